/*
 * Converts an OrderCalculateHeaderModel to and from a JSON object holding five BigDecimal amounts
 * and one string, cashDiscPercent. fromJson accepts the keys in any order, ignores keys it does
 * not know, and keeps each value in a local variable. After the object closes it checks that all
 * six were present, then builds the model. toJson writes the same six keys in a fixed order. Both
 * directions share the two delegate adapters, which are looked up from the Moshi instance once, at
 * construction.
 */
package com.velsalia.mobile.canvasser.repository.ordercalculateheader.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OrderCalculateHeaderModelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderCalculateHeaderModel>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list means renumbering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subTotal", "cashDiscPercent",
        "cashDiscount", "tax1Amount", "tax2Amount", "totalAmount")

    /**
     * This one adapter is reused for all five amount fields, even though it is looked up under the
     * name subTotal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "subTotal")

    /**
     * Only cashDiscPercent goes through this adapter, so that percentage is read and written as
     * JSON text rather than as a number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cashDiscPercent")

    /**
     * The capacity 47 is the exact length of the built text: 21 for the prefix, 25 for the model
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OrderCalculateHeaderModel").append(')')
    }

    /**
     * Each local stays null until its key is read, so a null after the loop means the key was
     * absent. An explicit JSON null fails at once inside its branch instead.
     */
    override fun fromJson(reader: JsonReader): OrderCalculateHeaderModel {
        var subTotal: BigDecimal? = null
        var cashDiscPercent: String? = null
        var cashDiscount: BigDecimal? = null
        var tax1Amount: BigDecimal? = null
        var tax2Amount: BigDecimal? = null
        var totalAmount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                                    // Unknown name, skip it.
                                    reader.skipName()
                                    // skipValue also consumes a nested object or array, so the
                                    // loop resumes at the next name.
                                    reader.skipValue()
                                }
                0 -> {
                                    // If subTotal appears twice, the later value overwrites the
                                    // earlier one. The same holds for every other field.
                                    subTotal = bigDecimalAdapter.fromJson(reader)
                                    if (subTotal == null) {
                                        throw Util.unexpectedNull("subTotal", "subTotal", reader)
                                    }
                                }
                1 -> {
                                    cashDiscPercent = stringAdapter.fromJson(reader)
                                    if (cashDiscPercent == null) {
                                        throw Util.unexpectedNull("cashDiscPercent",
                                            "cashDiscPercent", reader)
                                    }
                                }
                2 -> {
                                    cashDiscount = bigDecimalAdapter.fromJson(reader)
                                    if (cashDiscount == null) {
                                        throw Util.unexpectedNull("cashDiscount", "cashDiscount",
                                            reader)
                                    }
                                }
                3 -> {
                                    tax1Amount = bigDecimalAdapter.fromJson(reader)
                                    if (tax1Amount == null) {
                                        throw Util.unexpectedNull("tax1Amount", "tax1Amount",
                                            reader)
                                    }
                                }
                4 -> {
                                    tax2Amount = bigDecimalAdapter.fromJson(reader)
                                    if (tax2Amount == null) {
                                        throw Util.unexpectedNull("tax2Amount", "tax2Amount",
                                            reader)
                                    }
                                }
                5 -> {
                                    totalAmount = bigDecimalAdapter.fromJson(reader)
                                    if (totalAmount == null) {
                                        throw Util.unexpectedNull("totalAmount", "totalAmount",
                                            reader)
                                    }
                                }
                    }
        }
        reader.endObject()
        // These checks run in declaration order, so when several keys are missing, only the first
        // of them, starting with subTotal, is reported.
        if (subTotal == null) {
            throw Util.missingProperty("subTotal", "subTotal", reader)
        }
        if (cashDiscPercent == null) {
            throw Util.missingProperty("cashDiscPercent", "cashDiscPercent", reader)
        }
        if (cashDiscount == null) {
            throw Util.missingProperty("cashDiscount", "cashDiscount", reader)
        }
        if (tax1Amount == null) {
            throw Util.missingProperty("tax1Amount", "tax1Amount", reader)
        }
        if (tax2Amount == null) {
            throw Util.missingProperty("tax2Amount", "tax2Amount", reader)
        }
        if (totalAmount == null) {
            throw Util.missingProperty("totalAmount", "totalAmount", reader)
        }
        // Each value is non-null by this point, because every null case above has already thrown.
        return OrderCalculateHeaderModel(
            subTotal = subTotal,
            cashDiscPercent = cashDiscPercent,
            cashDiscount = cashDiscount,
            tax1Amount = tax1Amount,
            tax2Amount = tax2Amount,
            totalAmount = totalAmount
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderCalculateHeaderModel?) {
        // A null model cannot be written as an object here. A caller that needs JSON null must use
        // a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are always written in the same order as options, so the output round-trips
        // through fromJson unchanged.
        writer.beginObject()
        writer.name("subTotal")
        bigDecimalAdapter.toJson(writer, value.subTotal)
        writer.name("cashDiscPercent")
        stringAdapter.toJson(writer, value.cashDiscPercent)
        writer.name("cashDiscount")
        bigDecimalAdapter.toJson(writer, value.cashDiscount)
        writer.name("tax1Amount")
        bigDecimalAdapter.toJson(writer, value.tax1Amount)
        writer.name("tax2Amount")
        bigDecimalAdapter.toJson(writer, value.tax2Amount)
        writer.name("totalAmount")
        bigDecimalAdapter.toJson(writer, value.totalAmount)
        writer.endObject()
    }
}
