/*
 * Reads and writes DashboardDataSetModel as a flat JSON object with six required fields. The five
 * text fields share one String adapter and count uses an Int adapter, both fetched from Moshi once
 * at construction. fromJson collects each field into a nullable local while skipping unknown keys,
 * and builds the model only after endObject, so key order in the input does not matter.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DashboardDataSetModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardDataSetModel>() {
  /**
   * Each name's position here is its branch number in fromJson's when, so adding or reordering
   * names must keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "label",
      "description", "count", "salesAmountBase")

  /**
   * The "start" argument only names the property in error messages, and the same adapter serves
   * all five string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "start")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DashboardDataSetModel").append(')') }

  override fun fromJson(reader: JsonReader): DashboardDataSetModel {
    var start: String? = null
    var end: String? = null
    var label: String? = null
    var description: String? = null
    // Each local stays null until its key is read, so a null after the loop means the key was
    // absent.
    var count: Int? = null
    var salesAmountBase: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws unexpectedNull at once, and a repeated key overwrites
        // the earlier value.
        0 -> start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
            reader)
        1 -> end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        4 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        5 -> salesAmountBase = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesAmountBase", "salesAmountBase", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in this order, so the first absent one listed is the one
    // reported.
    return DashboardDataSetModel(
        start = start ?: throw Util.missingProperty("start", "start", reader),
        end = end ?: throw Util.missingProperty("end", "end", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        salesAmountBase = salesAmountBase ?: throw Util.missingProperty("salesAmountBase",
            "salesAmountBase", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DashboardDataSetModel?) {
    // Writing null is refused, so nullable values need the adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order, each through the same adapter used for reading.
    writer.beginObject()
    writer.name("start")
    stringAdapter.toJson(writer, value.start)
    writer.name("end")
    stringAdapter.toJson(writer, value.end)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("salesAmountBase")
    stringAdapter.toJson(writer, value.salesAmountBase)
    writer.endObject()
  }
}
