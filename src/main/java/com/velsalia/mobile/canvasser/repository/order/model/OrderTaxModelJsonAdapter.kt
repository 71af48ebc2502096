/*
 * Converts OrderTaxModel to and from a JSON object with the keys "id" and "rate". Reading matches
 * each name against a fixed option table, passes the value to a Long or String adapter taken from
 * the Moshi instance, and skips unknown keys. The model is built only after endObject, once both
 * fields are known. Writing emits both keys in a fixed order and rejects a null model.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderTaxModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderTaxModel>() {
  /**
   * selectName returns the index into this table: 0 for id, 1 for rate, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "rate")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OrderTaxModel").append(')') }

  override fun fromJson(reader: JsonReader): OrderTaxModel {
    var id: Long? = null
    var rate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _result = longAdapter.fromJson(reader)
          // A JSON null for id is refused here rather than stored, so the field can never end up
          // null.
          if (_result == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          else {
            id = _result
          }
        }
        1 -> {
          val _result = stringAdapter.fromJson(reader)
          if (_result == null) {
            throw Util.unexpectedNull("rate", "rate", reader)
          }
          else {
            rate = _result
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, which throws a missing-property error; if
    // a key repeats, the last value wins.
    return OrderTaxModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        rate = rate ?: throw Util.missingProperty("rate", "rate", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: OrderTaxModel?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("rate")
    stringAdapter.toJson(writer, value_.rate)
    writer.endObject()
  }
}
