/*
 * Reads and writes DashboardChartModel as a JSON object whose only known key is "dataset", an
 * array handled by Moshi's adapter for List<DashboardDataSetModel>. Reading skips unknown keys and
 * fails if dataset is null or absent.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DashboardChartModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardChartModel>() {
  /**
   * selectName returns 0 for "dataset" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataset")

  private val listOfDashboardDataSetModelAdapter: JsonAdapter<List<DashboardDataSetModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DashboardDataSetModel::class.java),
      emptySet(), "dataset")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DashboardChartModel").append(')') }

  override fun fromJson(reader: JsonReader): DashboardChartModel {
    var dataset: List<DashboardDataSetModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, and a repeated "dataset" key overwrites the
        // earlier value.
        0 -> dataset = listOfDashboardDataSetModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dataset", "dataset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the key never appeared, since a null value has already thrown.
    return DashboardChartModel(
        dataset = dataset ?: throw Util.missingProperty("dataset", "dataset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DashboardChartModel?) {
    // Null is refused, so nullable output needs this adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataset")
    listOfDashboardDataSetModelAdapter.toJson(writer, value.dataset)
    writer.endObject()
  }
}
