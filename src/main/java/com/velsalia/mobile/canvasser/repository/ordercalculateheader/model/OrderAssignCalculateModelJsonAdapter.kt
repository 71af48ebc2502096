/*
 * Converts OrderAssignCalculateModel to and from JSON objects with Moshi, handing each field to a
 * delegate adapter chosen by its type. fromJson reads names in any order, matches each against a
 * fixed option table by index, and keeps the decoded values in local variables. It builds the
 * model only after the object is closed. rate, currencyId and tax1Id may be absent or null, while
 * each of the other six fields must be present and non-null or Util raises an error naming it.
 * toJson writes all nine fields in a fixed order.
 */
package com.velsalia.mobile.canvasser.repository.ordercalculateheader.model

import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("unused", "DEPRECATION")
class OrderAssignCalculateModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderAssignCalculateModel>() {
    /**
     * The position of each name is the index selectName returns, from 0 for "rate" to 8 for
     * "detailItem", so reordering this list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rate", "currencyId", "cashDiscPercent", "cashDiscount", "inclusiveTax", "taxable",
        "tax1Id", "tax1Rate", "detailItem"
    )
    
    /**
     * Shared by rate, currencyId and tax1Id, and built for the boxed Long type so that a JSON null
     * decodes to a Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "rate")
    
    /**
     * Shared by cashDiscPercent and tax1Rate; fromJson turns a null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cashDiscPercent")
    
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "cashDiscount")
    
    /**
     * Shared by inclusiveTax and taxable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "inclusiveTax")
    
    /**
     * Built from a parameterized List type so that Moshi resolves the OrderCustomerModel adapter
     * for each element.
     */
    private val listOfOrderCustomerModelAdapter: JsonAdapter<List<OrderCustomerModel>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, OrderCustomerModel::class.java), emptySet(), "detailItem")
    
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OrderAssignCalculateModel").append(')')
    }
    
    override fun fromJson(reader: JsonReader): OrderAssignCalculateModel = reader.run {
        // Every local starts as null, so after the loop a null required field means its name never
        // appeared.
        var rate: Long? = null
        var currencyId: Long? = null
        var cashDiscPercent: String? = null
        var cashDiscount: BigDecimal? = null
        var inclusiveTax: Boolean? = null
        var taxable: Boolean? = null
        var tax1Id: Long? = null
        var tax1Rate: String? = null
        var detailItem: List<OrderCustomerModel>? = null
        
        beginObject()
        while (hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (selectName(options)) {
                0 -> {
                    rate = nullableLongAdapter.fromJson(this)
                }
                1 -> {
                    currencyId = nullableLongAdapter.fromJson(this)
                }
                2 -> {
                    cashDiscPercent = stringAdapter.fromJson(this)
                    // A name that is present with a null value fails here with unexpectedNull,
                    // separately from the missingProperty error raised when the name is absent.
                    if (cashDiscPercent == null) {
                        throw Util.unexpectedNull("cashDiscPercent", "cashDiscPercent", this)
                    }
                }
                3 -> {
                    cashDiscount = bigDecimalAdapter.fromJson(this)
                    if (cashDiscount == null) {
                        throw Util.unexpectedNull("cashDiscount", "cashDiscount", this)
                    }
                }
                4 -> {
                    inclusiveTax = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("inclusiveTax", "inclusiveTax", this)
                }
                5 -> {
                    taxable = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("taxable", "taxable", this)
                }
                6 -> {
                    tax1Id = nullableLongAdapter.fromJson(this)
                }
                7 -> {
                    tax1Rate = stringAdapter.fromJson(this)
                    if (tax1Rate == null) {
                        throw Util.unexpectedNull("tax1Rate", "tax1Rate", this)
                    }
                }
                8 -> {
                    detailItem = listOfOrderCustomerModelAdapter.fromJson(this)
                    if (detailItem == null) {
                        throw Util.unexpectedNull("detailItem", "detailItem", this)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue discards the whole value, including nested arrays and objects, so
                    // the reader stays positioned on the next name.
                    skipValue()
                }
            }
        }
        // Consumes the closing brace, and must run before the model is built.
        endObject()
        // For example, input that omits tax1Id yields tax1Id = null, while input that omits
        // "taxable" throws missingProperty at this point.
        OrderAssignCalculateModel(
            rate = rate,
            currencyId = currencyId,
            cashDiscPercent = cashDiscPercent ?: throw Util.missingProperty("cashDiscPercent", "cashDiscPercent", this),
            cashDiscount = cashDiscount ?: throw Util.missingProperty("cashDiscount", "cashDiscount", this),
            inclusiveTax = inclusiveTax ?: throw Util.missingProperty("inclusiveTax", "inclusiveTax", this),
            taxable = taxable ?: throw Util.missingProperty("taxable", "taxable", this),
            tax1Id = tax1Id,
            tax1Rate = tax1Rate ?: throw Util.missingProperty("tax1Rate", "tax1Rate", this),
            detailItem = detailItem ?: throw Util.missingProperty("detailItem", "detailItem", this)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: OrderAssignCalculateModel?) {
        if (value == null) {
            // Wrapping this adapter in nullSafe() writes a JSON null instead of reaching this
            // throw.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // A null rate, currencyId or tax1Id is passed to the nullable adapter as null, and the
            // writer's serializeNulls setting decides whether that name is kept.
            beginObject()
            name("rate")
            nullableLongAdapter.toJson(this, value.rate)
            name("currencyId")
            nullableLongAdapter.toJson(this, value.currencyId)
            name("cashDiscPercent")
            stringAdapter.toJson(this, value.cashDiscPercent)
            name("cashDiscount")
            bigDecimalAdapter.toJson(this, value.cashDiscount)
            name("inclusiveTax")
            booleanAdapter.toJson(this, value.inclusiveTax)
            name("taxable")
            booleanAdapter.toJson(this, value.taxable)
            name("tax1Id")
            nullableLongAdapter.toJson(this, value.tax1Id)
            name("tax1Rate")
            stringAdapter.toJson(this, value.tax1Rate)
            name("detailItem")
            listOfOrderCustomerModelAdapter.toJson(this, value.detailItem)
            endObject()
        }
    }
}
