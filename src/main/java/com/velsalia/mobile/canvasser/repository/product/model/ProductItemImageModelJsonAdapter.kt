/*
 * Moshi adapter for ProductItemImageModel that reads and writes a JSON object with the keys id,
 * itemId and fileName, all required. fromJson matches keys by index against a fixed options list
 * and keeps each value in a nullable local. It skips unknown keys and constructs the model only
 * once the object ends, so key order in the input does not matter. toJson always emits the three
 * keys in declaration order.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductItemImageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductItemImageModel>() {

    /**
     * Positions 0, 1 and 2 must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "itemId", "fileName")

    /**
     * One Long adapter serves both id and itemId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileName")

    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(")
            .append("ProductItemImageModel").append(')').toString()

    override fun fromJson(reader: JsonReader): ProductItemImageModel {
        // A null here after the loop means the key was absent; a later duplicate key overwrites an
        // earlier value.
        var id: Long? = null
        var itemId: Long? = null
        var fileName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> itemId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                2 -> fileName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails with missingProperty, and the first absent one is reported in the
        // order id, itemId, fileName.
        return ProductItemImageModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductItemImageModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.endObject()
    }
}
