/*
 * Converts ProductCalculateDetailModel to and from a JSON object with Moshi, reading both fields
 * through one shared String adapter. fromJson matches keys against options by index and skips
 * unknown keys. It throws if either field is null or absent. toJson writes both fields in a fixed
 * order and rejects a null model.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ProductCalculateDetailModel的Moshi JSON适配器
 */
class ProductCalculateDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCalculateDetailModel>() {
    
    /**
     * The option indexes are the cases in fromJson's when: 0 is lastItemCashDiscount and 1 is
     * totalPrice, so reordering these names means changing those cases too.
     */
    private val options = JsonReader.Options.of(
        "lastItemCashDiscount",
        "totalPrice"
    )
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastItemCashDiscount")
    
    override fun fromJson(reader: JsonReader): ProductCalculateDetailModel {
        var lastItemCashDiscount: String? = null
        var totalPrice: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull here, before the missing-field checks below
                // are reached.
                0 -> lastItemCashDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastItemCashDiscount", "lastItemCashDiscount", reader)
                1 -> totalPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                -1 -> {
                    // -1 means the key matched neither option; skipping both name and value keeps
                    // the reader aligned, so {"x":1,"totalPrice":"5"} still reads totalPrice.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // 确保所有必要的字段都已提供值
        if (lastItemCashDiscount == null) {
            throw Util.missingProperty("lastItemCashDiscount", "lastItemCashDiscount", reader)
        }
        if (totalPrice == null) {
            throw Util.missingProperty("totalPrice", "totalPrice", reader)
        }
        
        return ProductCalculateDetailModel(
            lastItemCashDiscount = lastItemCashDiscount,
            totalPrice = totalPrice
        )
    }
    
    override fun toJson(writer: JsonWriter, value: ProductCalculateDetailModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Keys are written in the same order as options, lastItemCashDiscount then totalPrice.
        writer.beginObject()
        writer.name("lastItemCashDiscount")
        stringAdapter.toJson(writer, value.lastItemCashDiscount)
        writer.name("totalPrice")
        stringAdapter.toJson(writer, value.totalPrice)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(${"ProductCalculateDetailModel"})"
}
