/*
 * Converts OrderDetailCustomerModel to and from JSON objects with Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed name table and stores values in nullable
 * locals. It builds the model only after the object closes, so a required key that is absent
 * fails, while discountCategoryId may be absent or null. toJson writes the ten keys in the table's
 * order. The child adapters for each value type are fetched once from the Moshi instance at
 * construction and shared by both directions.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericLocationModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailCustomerModelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailCustomerModel>() {
    /**
     * selectName returns a key's index in this table, so the 0–9 branches in fromJson depend on
     * this order. Reordering the names without renumbering those branches would store values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "contactInfo",
        "shipAddress", "defaultTermId", "defaultSalesDisc", "defaultIncTax", "discountCategoryId",
        "priceCategoryId", "defaultInvoiceDesc")

    /**
     * One adapter serves all three Long fields: id, defaultTermId and priceCategoryId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Reused for name, defaultSalesDisc and defaultInvoiceDesc.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val orderContactInfoModelAdapter: JsonAdapter<OrderContactInfoModel> =
        moshi.adapter(OrderContactInfoModel::class.java, emptySet(), "contactInfo")

    private val genericLocationModelAdapter: JsonAdapter<GenericLocationModel> =
        moshi.adapter(GenericLocationModel::class.java, emptySet(), "shipAddress")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "defaultIncTax")

    /**
     * Uses the boxed Long type, unlike longAdapter, so a JSON null reads back as Kotlin null for
     * discountCategoryId, the only optional field.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "discountCategoryId")

    /**
     * Keys may arrive in any order and may repeat; a repeated key overwrites the earlier value.
     * Example: {"id":5,"id":7,...} yields id 7.
     */
    override fun fromJson(reader: JsonReader): OrderDetailCustomerModel {
        // Null here means the key has not been seen yet; the constructor call after the loop turns
        // any required local still null into a missing-property error.
        var id: Long? = null
        var name: String? = null
        var contactInfo: OrderContactInfoModel? = null
        var shipAddress: GenericLocationModel? = null
        var defaultTermId: Long? = null
        var defaultSalesDisc: String? = null
        var defaultIncTax: Boolean? = null
        var discountCategoryId: Long? = null
        var priceCategoryId: Long? = null
        var defaultInvoiceDesc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the option index, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 ->
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                // A present key whose value decodes to null fails immediately with unexpectedNull,
                // rather than later with missingProperty.
                1 ->
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                2 ->
                    contactInfo = orderContactInfoModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contactInfo", "contactInfo", reader)

                3 ->
                    shipAddress = genericLocationModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shipAddress", "shipAddress", reader)

                4 ->
                    defaultTermId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultTermId",
                        "defaultTermId", reader)

                5 ->
                    defaultSalesDisc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultSalesDisc", "defaultSalesDisc", reader)

                6 ->
                    defaultIncTax = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultIncTax", "defaultIncTax", reader)

                // There is no null check: an explicit null and an absent key both leave
                // discountCategoryId null.
                7 ->
                    discountCategoryId = nullableLongAdapter.fromJson(reader)

                8 ->
                    priceCategoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceCategoryId",
                        "priceCategoryId", reader)

                9 ->
                    defaultInvoiceDesc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultInvoiceDesc", "defaultInvoiceDesc",
                            reader)

                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields in the payload don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // encloses it.
        reader.endObject()
        // The arguments are evaluated in order, so the first missing required field is the one
        // reported. Example: an object lacking both name and priceCategoryId fails on name.
        return OrderDetailCustomerModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            contactInfo = contactInfo ?: throw Util.missingProperty("contactInfo", "contactInfo",
                reader),
            shipAddress = shipAddress ?: throw Util.missingProperty("shipAddress", "shipAddress",
                reader),
            defaultTermId = defaultTermId ?: throw Util.missingProperty("defaultTermId",
                "defaultTermId", reader),
            defaultSalesDisc = defaultSalesDisc ?: throw Util.missingProperty("defaultSalesDisc",
                "defaultSalesDisc", reader),
            defaultIncTax = defaultIncTax ?: throw Util.missingProperty("defaultIncTax",
                "defaultIncTax", reader),
            discountCategoryId = discountCategoryId,
            priceCategoryId = priceCategoryId ?: throw Util.missingProperty("priceCategoryId",
                "priceCategoryId", reader),
            defaultInvoiceDesc = defaultInvoiceDesc ?: throw Util.missingProperty("defaultInvoiceDesc",
                "defaultInvoiceDesc", reader)
        )
    }

    /**
     * A null model is rejected outright; callers that need null output wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OrderDetailCustomerModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order follows the options table, though fromJson accepts any order.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("contactInfo")
        orderContactInfoModelAdapter.toJson(writer, value.contactInfo)
        writer.name("shipAddress")
        genericLocationModelAdapter.toJson(writer, value.shipAddress)
        writer.name("defaultTermId")
        longAdapter.toJson(writer, value.defaultTermId)
        writer.name("defaultSalesDisc")
        stringAdapter.toJson(writer, value.defaultSalesDisc)
        writer.name("defaultIncTax")
        booleanAdapter.toJson(writer, value.defaultIncTax)
        writer.name("discountCategoryId")
        // This is the only spot where a null may reach a child adapter. The boxed adapter accepts
        // it, and whether the key is emitted then depends on the writer's null-serialization
        // setting.
        nullableLongAdapter.toJson(writer, value.discountCategoryId)
        writer.name("priceCategoryId")
        longAdapter.toJson(writer, value.priceCategoryId)
        writer.name("defaultInvoiceDesc")
        stringAdapter.toJson(writer, value.defaultInvoiceDesc)
        writer.endObject()
    }

    /**
     * The capacity 46 is exactly the length of the result (21 + 24 + 1 characters), so the builder
     * never has to grow.
     */
    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("OrderDetailCustomerModel").append(')')
        }
    }
}
