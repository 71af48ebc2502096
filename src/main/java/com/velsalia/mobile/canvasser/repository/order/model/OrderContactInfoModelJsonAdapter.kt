/*
 * Reads and writes OrderContactInfoModel as a JSON object with Moshi. fromJson matches each name
 * against a fixed option list, decodes the value with one shared String adapter, and builds the
 * model only after the object ends. toJson writes the three fields in a fixed order. Null or
 * missing fields throw instead of giving a partial model.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderContactInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderContactInfoModel>() {
  /**
   * The order here sets the indexes that selectName returns: 0 for email, 1 for workPhone and 2
   * for mobilePhone.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "workPhone", "mobilePhone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("OrderContactInfoModel").append(')') }

  override fun fromJson(reader: JsonReader): OrderContactInfoModel = reader.run {
    var email: String? = null
    var workPhone: String? = null
    var mobilePhone: String? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        // A JSON null for a known field throws at once. A repeated name simply overwrites the
        // earlier value.
        0 -> email = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("email", "email", this)
        1 -> workPhone = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("workPhone",
            "workPhone", this)
        2 -> mobilePhone = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("mobilePhone",
            "mobilePhone", this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // If any of the three fields is absent from the object, missingProperty throws here, after the
    // whole object has been read.
    OrderContactInfoModel(
        email = email ?: throw Util.missingProperty("email", "email", this),
        workPhone = workPhone ?: throw Util.missingProperty("workPhone", "workPhone", this),
        mobilePhone = mobilePhone ?: throw Util.missingProperty("mobilePhone", "mobilePhone", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderContactInfoModel?) {
    if (value == null) {
      // Null is rejected rather than written as JSON null, and wrapping the adapter with nullSafe
      // handles that case.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("workPhone")
    stringAdapter.toJson(writer, value.workPhone)
    writer.name("mobilePhone")
    stringAdapter.toJson(writer, value.mobilePhone)
    writer.endObject()
  }
}
