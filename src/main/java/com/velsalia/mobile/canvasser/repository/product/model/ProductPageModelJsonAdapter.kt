/*
 * Converts ProductPageModel to and from a JSON object with Moshi, using one int adapter for
 * lastPage and pageCount and a string adapter for name. fromJson gathers the three values into
 * nullable locals and skips unknown keys. It builds the model only after the object ends, and each
 * of the three keys must have appeared by then. toJson writes the values back in the same order as
 * the options table.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductPageModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductPageModel>() {

  /**
   * Positions 0, 1 and 2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastPage", "pageCount", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "lastPage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Capacity 38 is the exact length of the result: 21, 16 and 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProductPageModel").append(')') }

  override fun fromJson(reader: JsonReader): ProductPageModel {
    var lastPage: Int? = null
    var pageCount: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both counters are required; an explicit null fails with unexpectedNull before the rest
        // of the object is read.
        0 -> lastPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage",
            "lastPage", reader)
        1 -> pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
            "pageCount", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"lastPage":3,"name":"p"} reaches this point with pageCount still null and
    // throws missingProperty for pageCount.
    return ProductPageModel(
        lastPage = lastPage ?: throw Util.missingProperty("lastPage", "lastPage", reader),
        pageCount = pageCount ?: throw Util.missingProperty("pageCount", "pageCount", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * A null model is refused; the adapter must be wrapped in nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value: ProductPageModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastPage")
    intAdapter.toJson(writer, value.lastPage)
    writer.name("pageCount")
    intAdapter.toJson(writer, value.pageCount)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
