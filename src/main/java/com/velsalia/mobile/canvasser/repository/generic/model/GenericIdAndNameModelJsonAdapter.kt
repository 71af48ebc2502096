/*
 * Converts GenericIdAndNameModel to and from a JSON object with the keys id and name. fromJson
 * reads each key into a nullable local and then builds the model. toJson writes the same two keys
 * in a fixed order.
 */
package com.velsalia.mobile.canvasser.repository.generic.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenericIdAndNameModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenericIdAndNameModel>() {
  /**
   * selectName returns 0 for id and 1 for name, matching the branches in fromJson, so this order
   * and those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GenericIdAndNameModel").append(')') }

  override fun fromJson(reader: JsonReader): GenericIdAndNameModel {
    var id: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws at once, and a repeated key keeps its last value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here, so both fields are required, while any extra keys
    // were already skipped in the loop.
    return GenericIdAndNameModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GenericIdAndNameModel?) {
    // Null values are refused, so callers that need a JSON null must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
