/*
 * Reads and writes OrderListModel as JSON with Moshi, one named field at a time. The constructor
 * asks Moshi for one child adapter per property type and reuses it. fromJson collects each known
 * name into a local and builds the model only after the whole object is read. toJson writes all
 * ten names in a fixed order. Required fields fail on an explicit JSON null and also when they are
 * absent; only id and number may be null or missing.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OrderListModelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderListModel>() {
    /**
     * The position of each name is the index that selectName returns, so 0 is "id" and 9 is
     * "number". Reordering this list without renumbering the branches in fromJson would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "customer", "transDate", "paymentTerm",
            "statusName", "status", "totalAmount", "detailItemCount", "detailItemTotalQuantity", "number")

    /**
     * Long::class.javaObjectType gives the boxed java.lang.Long, which can hold null. The last
     * argument only names the property in error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One adapter serves both customer and paymentTerm.
     */
    private val genericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel> =
            moshi.adapter(GenericIdAndNameModel::class.java, emptySet(), "customer")

    /**
     * This single adapter is shared by all five non-null String fields, even though it is labelled
     * "transDate".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transDate")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
            "totalAmount")

    /**
     * This adapter is kept apart from stringAdapter so that its result is typed String? and can go
     * straight into number without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "number")

    /**
     * The capacity of 36 is the exact length of the text: 21 characters for
     * "GeneratedJsonAdapter(", 14 for "OrderListModel" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OrderListModel").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderListModel {
        // Every local starts as null, so a null left after the loop means that name never appeared
        // in the object.
        var id: Long? = null
        var customer: GenericIdAndNameModel? = null
        var transDate: String? = null
        var paymentTerm: GenericIdAndNameModel? = null
        var statusName: String? = null
        var status: String? = null
        var totalAmount: BigDecimal? = null
        var detailItemCount: String? = null
        var detailItemTotalQuantity: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null fails here at once, with the reader's path. This is a
                    // different error from the missingProperty thrown later when the key is
                    // absent.
                    customer = genericIdAndNameModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
                            "customer", reader)
                }
                2 -> {
                    transDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transDate", "transDate"
                            , reader)
                }
                3 -> paymentTerm = genericIdAndNameModelAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentTerm", "paymentTerm", reader)
                4 -> statusName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusName",
                        "statusName", reader)
                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                6 -> totalAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                        "totalAmount", reader)
                7 -> {
                    detailItemCount = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("detailItemCount", "detailItemCount", reader)
                }
                8 -> {
                    detailItemTotalQuantity = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("detailItemTotalQuantity", "detailItemTotalQuantity", reader)
                }
                // Like id, number is accepted whether it is null or missing.
                9 -> number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key not in options is consumed along with its value, so extra keys are
                    // ignored rather than causing a failure.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object before the model is
        // built.
        reader.endObject()
        // Missing required fields are checked in argument order. For {"id":1}, the first error is
        // therefore reported for "customer".
        return OrderListModel(
                id = id,
                customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
                transDate = transDate ?: throw Util.missingProperty("transDate", "transDate", reader),
                paymentTerm = paymentTerm ?: throw Util.missingProperty("paymentTerm", "paymentTerm", reader),
                statusName = statusName ?: throw Util.missingProperty("statusName", "statusName", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
                detailItemCount = detailItemCount ?: throw Util.missingProperty("detailItemCount",
                        "detailItemCount", reader),
                detailItemTotalQuantity = detailItemTotalQuantity ?: throw
                Util.missingProperty("detailItemTotalQuantity", "detailItemTotalQuantity", reader),
                number = number
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderListModel?) {
        if (value == null) {
            // Only the whole value is checked for null here. A null id or number is passed to the
            // nullable adapters, and when the writer's serializeNulls is off, that name is dropped
            // from the output.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("customer")
        genericIdAndNameModelAdapter.toJson(writer, value.customer)
        writer.name("transDate")
        stringAdapter.toJson(writer, value.transDate)
        writer.name("paymentTerm")
        genericIdAndNameModelAdapter.toJson(writer, value.paymentTerm)
        writer.name("statusName")
        stringAdapter.toJson(writer, value.statusName)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("totalAmount")
        bigDecimalAdapter.toJson(writer, value.totalAmount)
        writer.name("detailItemCount")
        stringAdapter.toJson(writer, value.detailItemCount)
        writer.name("detailItemTotalQuantity")
        stringAdapter.toJson(writer, value.detailItemTotalQuantity)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.endObject()
    }
}
