/*
 * Converts a PaymentTermModel to and from a JSON object with four fields through Moshi. fromJson
 * fills a nullable local per field while it loops over names, skipping unknown ones. It then
 * requires all four fields to have been seen before it builds the model. toJson writes the fields
 * back in a fixed order using the same shared per-type adapters.
 */
package com.velsalia.mobile.canvasser.repository.paymentterm.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * PaymentTermModelJsonAdapter
 */
class PaymentTermModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentTermModel>() {

    /**
     * selectName returns indices 0 to 3 in this order, and these indices drive the when branches
     * in fromJson.
     */
    private val options = JsonReader.Options.of("id", "name", "cashOnDelivery", "defaultTerm")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * This single Boolean adapter reads and writes both cashOnDelivery and defaultTerm.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "cashOnDelivery")

    /**
     * The capacity 38 matches "GeneratedJsonAdapter(PaymentTermModel)": 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PaymentTermModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentTermModel {
        // A local left null after the loop marks a field absent from the input.
        var id: Long? = null
        var name: String? = null
        var cashOnDelivery: Boolean? = null
        var defaultTerm: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws unexpectedNull; it is not treated as missing.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 ->
                    cashOnDelivery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cashOnDelivery",
                        "cashOnDelivery",
                        reader
                    )
                3 ->
                    defaultTerm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "defaultTerm",
                        "defaultTerm",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops an unknown value whole, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked in argument order, so an object lacking both id and name reports id.
        return PaymentTermModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            cashOnDelivery = cashOnDelivery ?: throw Util.missingProperty(
                "cashOnDelivery",
                "cashOnDelivery",
                reader
            ),
            defaultTerm = defaultTerm ?: throw Util.missingProperty("defaultTerm", "defaultTerm", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentTermModel?) {
        // A null value is rejected here; writing null requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed, for example {"id":7,"name":"Net
        // 30","cashOnDelivery":false,"defaultTerm":true}.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("cashOnDelivery")
        booleanAdapter.toJson(writer, value.cashOnDelivery)
        writer.name("defaultTerm")
        booleanAdapter.toJson(writer, value.defaultTerm)
        writer.endObject()
    }
}
