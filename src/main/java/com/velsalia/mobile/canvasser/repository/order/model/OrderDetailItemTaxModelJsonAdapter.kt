/*
 * Reads and writes OrderDetailItemTaxModel as a JSON object with one required key, tax1, whose
 * value is handled by the OrderTaxModel adapter obtained from Moshi at construction. Reading skips
 * any other keys and rejects tax1 when it is null or absent. Writing refuses a null model.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailItemTaxModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetailItemTaxModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tax1")

  /**
   * This adapter is non-nullable, unlike the tax adapter used for order detail products, so a JSON
   * null is not accepted as a value.
   */
  private val orderTaxModelAdapter: JsonAdapter<OrderTaxModel> =
      moshi.adapter(OrderTaxModel::class.java, emptySet(), "tax1")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OrderDetailItemTaxModel").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderDetailItemTaxModel {
    var tax1: OrderTaxModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null tax1 fails here, while an absent one fails after endObject with
        // missingProperty.
        0 -> tax1 = orderTaxModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tax1",
            "tax1", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderDetailItemTaxModel(
        tax1 = tax1 ?: throw Util.missingProperty("tax1", "tax1", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderDetailItemTaxModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tax1")
    orderTaxModelAdapter.toJson(writer, value.tax1)
    writer.endObject()
  }
}
