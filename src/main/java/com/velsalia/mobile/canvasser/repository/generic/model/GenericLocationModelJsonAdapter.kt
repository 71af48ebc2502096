/*
 * Reads and writes GenericLocationModel as a JSON object of seven keys: a numeric id and six
 * strings. fromJson collects each key into a nullable local, skips unknown keys, and builds the
 * model only when all seven were seen. toJson writes the keys in a fixed order matching the
 * constructor. One string adapter serves all six text fields.
 */
package com.velsalia.mobile.canvasser.repository.generic.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenericLocationModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenericLocationModel>() {
  /**
   * Positions map to the when branches in fromJson, where 0 is id, 1 is address and so on through
   * 6 for country. Reordering this list without changing the branches would assign values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "street", "city",
      "zipCode", "province", "country")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * This single string adapter is reused for every text field, even though it is looked up under
   * the name address.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GenericLocationModel").append(')') }

  override fun fromJson(reader: JsonReader): GenericLocationModel {
    var id: Long? = null
    var address: String? = null
    var street: String? = null
    var city: String? = null
    var zipCode: String? = null
    var province: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Any of the seven keys set to JSON null throws here, rather than leaving the field unset.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        2 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
            "street", reader)
        3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        4 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
            "zipCode", reader)
        5 -> province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province",
            "province", reader)
        6 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object holding only id and address fails on street,
    // the first missing key.
    return GenericLocationModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        street = street ?: throw Util.missingProperty("street", "street", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
        province = province ?: throw Util.missingProperty("province", "province", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GenericLocationModel?) {
    // Null is refused, so wrap this adapter with nullSafe to emit a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("street")
    stringAdapter.toJson(writer, value.street)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("zipCode")
    stringAdapter.toJson(writer, value.zipCode)
    writer.name("province")
    stringAdapter.toJson(writer, value.province)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.endObject()
  }
}
