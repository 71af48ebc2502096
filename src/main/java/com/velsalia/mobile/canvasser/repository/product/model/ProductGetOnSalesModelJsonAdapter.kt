/*
 * Converts ProductGetOnSalesModel to and from a JSON object whose only known key is
 * availableStock, and hands the number itself to Moshi's BigDecimal adapter. fromJson walks the
 * object's keys, stores a matching value, skips any other key, and builds the model only after the
 * object closes. toJson writes the single key back.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ProductGetOnSalesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductGetOnSalesModel>() {

    /**
     * selectName returns 0 for availableStock and -1 for any other key, and the when in fromJson
     * relies on those two results.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("availableStock")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "availableStock")

    override fun toString(): String =
        StringBuilder(44).append("GeneratedJsonAdapter(").append("ProductGetOnSalesModel")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): ProductGetOnSalesModel {
        // Stays null until the key is read, so a null after the loop means the key never appeared.
        var availableStock: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which is a different error
                // from the missingProperty thrown for an absent key.
                0 -> availableStock =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "availableStock",
                            "availableStock",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductGetOnSalesModel(
            availableStock = availableStock
                ?: throw Util.missingProperty(
                    "availableStock",
                    "availableStock",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductGetOnSalesModel?) {
        if (value == null) {
            // Nulls are refused rather than written, so a nullable field of this type needs a
            // nullSafe wrapper.
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("availableStock")
        bigDecimalAdapter.toJson(writer, value.availableStock)
        writer.endObject()
    }
}
