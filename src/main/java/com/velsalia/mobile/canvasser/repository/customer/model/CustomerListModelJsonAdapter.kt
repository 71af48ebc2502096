/*
 * Converts CustomerListModel objects to and from JSON objects with Moshi, handing each field's
 * value to a per-type adapter that is obtained once, when this adapter is built. Reading walks the
 * object's keys and matches each one by position against a fixed name table. It stores the decoded
 * value in a local variable and builds the model only after the object closes, so every required
 * key can be checked at once. Writing emits all sixteen keys in the same order as the name table.
 * Only discountCategory and defaultInvoiceDesc may be absent or null; every other field must be
 * present and non-null.
 */
package com.velsalia.mobile.canvasser.repository.customer.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericLocationModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CustomerListModelJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerListModel>() {

    /**
     * The position of each name here is the branch number matched in fromJson, so inserting or
     * reordering names means renumbering those branches; for example, "balanceBase" sits at index
     * 9 and is handled by branch 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "customerNo",
        "name",
        "workPhone",
        "mobilePhone",
        "email",
        "billAddress",
        "shipAddress",
        "defaultTerm",
        "balanceBase",
        "defaultIncTax",
        "defaultSalesDisc",
        "discountCategory",
        "priceCategory",
        "defaultInvoiceDesc",
        "suspended"
    )

    /**
     * Serves the id field, the only Long property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "id"
    )

    /**
     * One string adapter serves every required string field: customerNo, name, workPhone,
     * mobilePhone, email and defaultSalesDisc.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "customerNo"
    )

    /**
     * Shared by billAddress and shipAddress, and both are required.
     */
    private val genericLocationModelAdapter: JsonAdapter<GenericLocationModel> =
        moshi.adapter(
            GenericLocationModel::class.java,
            emptySet(), "billAddress"
        )

    /**
     * Shared by defaultTerm and priceCategory; its null results are turned into errors in
     * fromJson.
     */
    private val genericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel> =
        moshi.adapter(
            GenericIdAndNameModel::class.java,
            emptySet(), "defaultTerm"
        )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "balanceBase"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "defaultIncTax"
    )

    /**
     * Same model type as genericIdAndNameModelAdapter, but declared nullable so a JSON null for
     * discountCategory is kept instead of rejected.
     */
    private val nullableGenericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel?> =
        moshi.adapter(
            GenericIdAndNameModel::class.java,
            emptySet(), "discountCategory"
        )

    /**
     * Used only for defaultInvoiceDesc, the one string field allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "defaultInvoiceDesc"
    )

    /**
     * Labels the adapter in debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CustomerListModel)"
    }

    override fun fromJson(reader: JsonReader): CustomerListModel {
        // Every local starts as null, so after the loop a null means the key never appeared, or,
        // for the two optional fields, that it was JSON null.
        var id: Long? = null
        var customerNo: String? = null
        var name: String? = null
        var workPhone: String? = null
        var mobilePhone: String? = null
        var email: String? = null
        var billAddress: GenericLocationModel? = null
        var shipAddress: GenericLocationModel? = null
        var defaultTerm: GenericIdAndNameModel? = null
        var balanceBase: BigDecimal? = null
        var defaultIncTax: Boolean? = null
        var defaultSalesDisc: String? = null
        var discountCategory: GenericIdAndNameModel? = null
        var priceCategory: GenericIdAndNameModel? = null
        var defaultInvoiceDesc: String? = null
        var suspended: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once, naming the field and the
                // reader's path. If a key appears twice, the later value overwrites the earlier
                // one.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> customerNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "customerNo", "customerNo", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader)
                3 -> workPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "workPhone", "workPhone", reader)
                4 -> mobilePhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mobilePhone", "mobilePhone", reader)
                5 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "email", "email", reader)
                // Nested objects are decoded entirely by the location adapter, which leaves the
                // reader positioned at the next key.
                6 -> billAddress = genericLocationModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("billAddress", "billAddress", reader)
                7 -> shipAddress = genericLocationModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shipAddress", "shipAddress", reader)
                8 -> defaultTerm = genericIdAndNameModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("defaultTerm", "defaultTerm", reader)
                // BigDecimal keeps the balance exact instead of rounding it through a
                // floating-point type.
                9 -> balanceBase = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "balanceBase", "balanceBase", reader)
                10 -> defaultIncTax = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("defaultIncTax", "defaultIncTax", reader)
                11 -> defaultSalesDisc = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("defaultSalesDisc", "defaultSalesDisc", reader)
                // No elvis check here, so a null value simply leaves discountCategory null.
                12 -> discountCategory = nullableGenericIdAndNameModelAdapter.fromJson(reader)
                13 -> priceCategory = genericIdAndNameModelAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("priceCategory", "priceCategory", reader)
                // Like discountCategory, a null or missing defaultInvoiceDesc is accepted.
                14 -> defaultInvoiceDesc = nullableStringAdapter.fromJson(reader)
                15 -> suspended = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("suspended", "suspended", reader)
                -1 -> {
                    // An unknown key has both its name and its whole value skipped, so extra
                    // fields in the payload are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; this must come before the missing-property checks so the
        // reader is left past this object.
        reader.endObject()
        // Missing required keys are reported only here, after the whole object has been read. For
        // example, an object with every key except suspended throws a missing-property error for
        // suspended. The optional fields are passed through as they are.
        return CustomerListModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            customerNo = customerNo ?: throw Util.missingProperty(
                "customerNo", "customerNo", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            workPhone = workPhone ?: throw Util.missingProperty("workPhone", "workPhone", reader),
            mobilePhone = mobilePhone ?: throw Util.missingProperty(
                "mobilePhone", "mobilePhone", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            billAddress = billAddress ?: throw Util.missingProperty(
                "billAddress", "billAddress", reader),
            shipAddress = shipAddress ?: throw Util.missingProperty(
                "shipAddress", "shipAddress", reader),
            defaultTerm = defaultTerm ?: throw Util.missingProperty(
                "defaultTerm", "defaultTerm", reader),
            balanceBase = balanceBase ?: throw Util.missingProperty(
                "balanceBase", "balanceBase", reader),
            defaultIncTax = defaultIncTax ?: throw Util.missingProperty(
                "defaultIncTax", "defaultIncTax", reader),
            defaultSalesDisc = defaultSalesDisc ?: throw Util.missingProperty(
                "defaultSalesDisc", "defaultSalesDisc", reader),
            discountCategory = discountCategory,
            priceCategory = priceCategory ?: throw Util.missingProperty(
                "priceCategory", "priceCategory", reader),
            defaultInvoiceDesc = defaultInvoiceDesc,
            suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader)
        )
    }

    /**
     * Writes the model as one JSON object, using the same adapters that fromJson uses for each
     * field.
     */
    override fun toJson(writer: JsonWriter, value: CustomerListModel?) {
        if (value == null) {
            // A null model is refused outright rather than written as JSON null. Writing null
            // needs a nullSafe wrapper around this adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // Keys are written in the same order as the options table, whatever order they had when
        // read.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("customerNo")
        stringAdapter.toJson(writer, value.customerNo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("workPhone")
        stringAdapter.toJson(writer, value.workPhone)
        writer.name("mobilePhone")
        stringAdapter.toJson(writer, value.mobilePhone)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("billAddress")
        genericLocationModelAdapter.toJson(writer, value.billAddress)
        writer.name("shipAddress")
        genericLocationModelAdapter.toJson(writer, value.shipAddress)
        writer.name("defaultTerm")
        genericIdAndNameModelAdapter.toJson(writer, value.defaultTerm)
        writer.name("balanceBase")
        bigDecimalAdapter.toJson(writer, value.balanceBase)
        writer.name("defaultIncTax")
        booleanAdapter.toJson(writer, value.defaultIncTax)
        writer.name("defaultSalesDisc")
        stringAdapter.toJson(writer, value.defaultSalesDisc)
        writer.name("discountCategory")
        // This may write a JSON null, which fromJson reads back as a null discountCategory.
        nullableGenericIdAndNameModelAdapter.toJson(writer, value.discountCategory)
        writer.name("priceCategory")
        genericIdAndNameModelAdapter.toJson(writer, value.priceCategory)
        writer.name("defaultInvoiceDesc")
        // This may write a JSON null for defaultInvoiceDesc, which fromJson accepts on the way
        // back.
        nullableStringAdapter.toJson(writer, value.defaultInvoiceDesc)
        writer.name("suspended")
        booleanAdapter.toJson(writer, value.suspended)
        // Closes the object after suspended, the last of the sixteen keys.
        writer.endObject()
    }
}
