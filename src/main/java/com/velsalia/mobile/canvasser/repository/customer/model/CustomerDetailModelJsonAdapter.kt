/*
 * Converts CustomerDetailModel to and from JSON objects with Moshi, one key per property. The
 * constructor asks the given Moshi instance for one delegate adapter per value type, and fromJson
 * and toJson route each property through its matching delegate. Reading matches keys against a
 * fixed options table by index and keeps each value in a local variable. The model is built only
 * after the whole object is consumed, so a required key that is absent or null raises a
 * JsonDataException naming that key. Writing emits all 32 keys in the table's order, and only
 * discountCategoryId and paymentTerm may be null.
 */
package com.velsalia.mobile.canvasser.repository.customer.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericLocationModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerDetailModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerDetailModel>() {
    /**
     * The position of each key here is the index that selectName returns, and fromJson's cases 0
     * to 31 depend on it; inserting a key after "id" would shift "category" to index 2 so it would
     * be parsed as name, therefore a new key must be added in step with the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "category", "name", "customerNo", "workPhone",
            "mobilePhone", "email", "wpName", "npwpNo", "idCard", "documentCode",
            "billStreet", "billCity", "billZipCode", "billProvince", "billCountry",
            "shipStreet", "shipCity", "shipZipCode", "shipProvince", "shipCountry",
            "shipSameAsBill", "defaultTermId", "defaultSalesDisc", "defaultIncTax",
            "discountCategoryId", "priceCategoryId", "defaultInvoiceDesc", "notes",
            "suspended", "paymentTerm", "detailShipAddress")

    /**
     * One adapter serves every non-null Long property (id, defaultTermId, priceCategoryId); the
     * third argument only labels the lookup for Moshi's error messages, so it need not match every
     * property that uses the adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * Used only for the required category; paymentTerm uses its own adapter for the same class,
     * and its nullability comes from fromJson not throwing on a null result.
     */
    private val genericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel> =
        moshi.adapter(GenericIdAndNameModel::class.java, emptySet(), "category")

    /**
     * Shared by all 22 String properties, from name through notes.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Shared by shipSameAsBill, defaultIncTax and suspended.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "shipSameAsBill")

    /**
     * javaObjectType selects the boxed java.lang.Long so the adapter can carry null; only
     * discountCategoryId reads and writes through it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "discountCategoryId")

    private val nullableGenericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel?> =
        moshi.adapter(GenericIdAndNameModel::class.java, emptySet(), "paymentTerm")

    /**
     * A Class literal cannot carry the element type, so Types.newParameterizedType builds
     * List<GenericLocationModel> at runtime for Moshi to resolve.
     */
    private val listOfGenericLocationModelAdapter: JsonAdapter<List<GenericLocationModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GenericLocationModel::class.java),
            emptySet(), "detailShipAddress")

    /**
     * The capacity 41 is exactly the length of the result: 21 characters for the prefix with its
     * parenthesis, 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CustomerDetailModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerDetailModel {
        // Each local starts as null, meaning "not seen yet"; for the two optional properties an
        // explicit JSON null and an absent key both end as null.
        var id: Long? = null
        var category: GenericIdAndNameModel? = null
        var name: String? = null
        var customerNo: String? = null
        var workPhone: String? = null
        var mobilePhone: String? = null
        var email: String? = null
        var wpName: String? = null
        var npwpNo: String? = null
        var idCard: String? = null
        var documentCode: String? = null
        var billStreet: String? = null
        var billCity: String? = null
        var billZipCode: String? = null
        var billProvince: String? = null
        var billCountry: String? = null
        var shipStreet: String? = null
        var shipCity: String? = null
        var shipZipCode: String? = null
        var shipProvince: String? = null
        var shipCountry: String? = null
        var shipSameAsBill: Boolean? = null
        var defaultTermId: Long? = null
        var defaultSalesDisc: String? = null
        var defaultIncTax: Boolean? = null
        var discountCategoryId: Long? = null
        var priceCategoryId: Long? = null
        var defaultInvoiceDesc: String? = null
        var notes: String? = null
        var suspended: Boolean? = null
        var paymentTerm: GenericIdAndNameModel? = null
        var detailShipAddress: List<GenericLocationModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value, however deeply nested, leaves the reader at
                    // the next key, so unknown keys are dropped without error.
                    reader.skipValue()
                }
                // An explicit null for a required key fails here, during the loop; an absent key
                // fails later in the constructor call. Example: {"id": null} throws unexpectedNull
                // for id, while {} throws missingProperty for id. A key repeated in the input
                // simply overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> category = genericIdAndNameModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                3 -> customerNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerNo", "customerNo", reader)
                4 -> workPhone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("workPhone", "workPhone", reader)
                5 -> mobilePhone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobilePhone", "mobilePhone", reader)
                6 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                    "email", reader)
                7 -> wpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wpName",
                    "wpName", reader)
                8 -> npwpNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("npwpNo",
                    "npwpNo", reader)
                9 -> idCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCard",
                    "idCard", reader)
                10 -> documentCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documentCode", "documentCode", reader)
                11 -> billStreet = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billStreet", "billStreet", reader)
                12 -> billCity = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billCity", "billCity", reader)
                13 -> billZipCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billZipCode", "billZipCode", reader)
                14 -> billProvince = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billProvince", "billProvince", reader)
                15 -> billCountry = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billCountry", "billCountry", reader)
                16 -> shipStreet = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shipStreet", "shipStreet", reader)
                17 -> shipCity = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shipCity", "shipCity", reader)
                18 -> shipZipCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shipZipCode", "shipZipCode", reader)
                19 -> shipProvince = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shipProvince", "shipProvince", reader)
                20 -> shipCountry = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shipCountry", "shipCountry", reader)
                21 -> shipSameAsBill = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shipSameAsBill", "shipSameAsBill", reader)
                22 -> defaultTermId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultTermId", "defaultTermId", reader)
                23 -> defaultSalesDisc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultSalesDisc", "defaultSalesDisc", reader)
                24 -> defaultIncTax = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultIncTax", "defaultIncTax", reader)
                // No null check: a JSON null or a missing key leaves discountCategoryId as null in
                // the model.
                25 -> discountCategoryId = nullableLongAdapter.fromJson(reader)
                // Unlike discountCategoryId, priceCategoryId is required, so null here throws.
                26 -> priceCategoryId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceCategoryId", "priceCategoryId", reader)
                27 -> defaultInvoiceDesc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultInvoiceDesc", "defaultInvoiceDesc", reader)
                28 -> notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes",
                    "notes", reader)
                29 -> suspended = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("suspended", "suspended", reader)
                // Optional like discountCategoryId: null is stored and no error is raised.
                30 -> paymentTerm = nullableGenericIdAndNameModelAdapter.fromJson(reader)
                // The list itself must be non-null, while an empty array [] is accepted; each
                // element is read by the GenericLocationModel adapter.
                31 -> detailShipAddress = listOfGenericLocationModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detailShipAddress", "detailShipAddress", reader)
            }
        }
        // Consuming the closing brace before the required checks means a missing-property error is
        // reported only for an object that was otherwise read in full.
        reader.endObject()
        // Kotlin evaluates named arguments in the order written, so when several required keys are
        // missing the error names the first in this list. Example: if both name and email are
        // absent, the message names name.
        return CustomerDetailModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            customerNo = customerNo ?: throw Util.missingProperty("customerNo", "customerNo",
                reader),
            workPhone = workPhone ?: throw Util.missingProperty("workPhone", "workPhone", reader),
            mobilePhone = mobilePhone ?: throw Util.missingProperty("mobilePhone", "mobilePhone",
                reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            wpName = wpName ?: throw Util.missingProperty("wpName", "wpName", reader),
            npwpNo = npwpNo ?: throw Util.missingProperty("npwpNo", "npwpNo", reader),
            idCard = idCard ?: throw Util.missingProperty("idCard", "idCard", reader),
            documentCode = documentCode ?: throw Util.missingProperty("documentCode",
                "documentCode", reader),
            billStreet = billStreet ?: throw Util.missingProperty("billStreet", "billStreet",
                reader),
            billCity = billCity ?: throw Util.missingProperty("billCity", "billCity", reader),
            billZipCode = billZipCode ?: throw Util.missingProperty("billZipCode", "billZipCode",
                reader),
            billProvince = billProvince ?: throw Util.missingProperty("billProvince",
                "billProvince", reader),
            billCountry = billCountry ?: throw Util.missingProperty("billCountry", "billCountry",
                reader),
            shipStreet = shipStreet ?: throw Util.missingProperty("shipStreet", "shipStreet",
                reader),
            shipCity = shipCity ?: throw Util.missingProperty("shipCity", "shipCity", reader),
            shipZipCode = shipZipCode ?: throw Util.missingProperty("shipZipCode", "shipZipCode",
                reader),
            shipProvince = shipProvince ?: throw Util.missingProperty("shipProvince",
                "shipProvince", reader),
            shipCountry = shipCountry ?: throw Util.missingProperty("shipCountry", "shipCountry",
                reader),
            shipSameAsBill = shipSameAsBill ?: throw Util.missingProperty("shipSameAsBill",
                "shipSameAsBill", reader),
            defaultTermId = defaultTermId ?: throw Util.missingProperty("defaultTermId",
                "defaultTermId", reader),
            defaultSalesDisc = defaultSalesDisc ?: throw Util.missingProperty("defaultSalesDisc",
                "defaultSalesDisc", reader),
            defaultIncTax = defaultIncTax ?: throw Util.missingProperty("defaultIncTax",
                "defaultIncTax", reader),
            discountCategoryId = discountCategoryId,
            priceCategoryId = priceCategoryId ?: throw Util.missingProperty("priceCategoryId",
                "priceCategoryId", reader),
            defaultInvoiceDesc = defaultInvoiceDesc ?: throw
            Util.missingProperty("defaultInvoiceDesc", "defaultInvoiceDesc", reader),
            notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
            suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader),
            paymentTerm = paymentTerm,
            detailShipAddress = detailShipAddress ?: throw Util.missingProperty("detailShipAddress",
                "detailShipAddress", reader)
        )
    }

    /**
     * A null model cannot be written directly; callers that need null output must use the
     * nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: CustomerDetailModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table and each non-null value goes
        // through the delegate that fromJson uses, so output read back by fromJson yields the same
        // values.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("category")
        genericIdAndNameModelAdapter.toJson(writer, value.category)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("customerNo")
        stringAdapter.toJson(writer, value.customerNo)
        writer.name("workPhone")
        stringAdapter.toJson(writer, value.workPhone)
        writer.name("mobilePhone")
        stringAdapter.toJson(writer, value.mobilePhone)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("wpName")
        stringAdapter.toJson(writer, value.wpName)
        writer.name("npwpNo")
        stringAdapter.toJson(writer, value.npwpNo)
        writer.name("idCard")
        stringAdapter.toJson(writer, value.idCard)
        writer.name("documentCode")
        stringAdapter.toJson(writer, value.documentCode)
        writer.name("billStreet")
        stringAdapter.toJson(writer, value.billStreet)
        writer.name("billCity")
        stringAdapter.toJson(writer, value.billCity)
        writer.name("billZipCode")
        stringAdapter.toJson(writer, value.billZipCode)
        writer.name("billProvince")
        stringAdapter.toJson(writer, value.billProvince)
        writer.name("billCountry")
        stringAdapter.toJson(writer, value.billCountry)
        writer.name("shipStreet")
        stringAdapter.toJson(writer, value.shipStreet)
        writer.name("shipCity")
        stringAdapter.toJson(writer, value.shipCity)
        writer.name("shipZipCode")
        stringAdapter.toJson(writer, value.shipZipCode)
        writer.name("shipProvince")
        stringAdapter.toJson(writer, value.shipProvince)
        writer.name("shipCountry")
        stringAdapter.toJson(writer, value.shipCountry)
        writer.name("shipSameAsBill")
        booleanAdapter.toJson(writer, value.shipSameAsBill)
        writer.name("defaultTermId")
        longAdapter.toJson(writer, value.defaultTermId)
        writer.name("defaultSalesDisc")
        stringAdapter.toJson(writer, value.defaultSalesDisc)
        writer.name("defaultIncTax")
        booleanAdapter.toJson(writer, value.defaultIncTax)
        writer.name("discountCategoryId")
        // When discountCategoryId is null, the delegate writes a JSON null; whether the key itself
        // appears depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.discountCategoryId)
        writer.name("priceCategoryId")
        longAdapter.toJson(writer, value.priceCategoryId)
        writer.name("defaultInvoiceDesc")
        stringAdapter.toJson(writer, value.defaultInvoiceDesc)
        writer.name("notes")
        stringAdapter.toJson(writer, value.notes)
        writer.name("suspended")
        booleanAdapter.toJson(writer, value.suspended)
        writer.name("paymentTerm")
        // The same null handling applies to paymentTerm as to discountCategoryId.
        nullableGenericIdAndNameModelAdapter.toJson(writer, value.paymentTerm)
        writer.name("detailShipAddress")
        // An empty list is written as [], never as null, because the property is non-null.
        listOfGenericLocationModelAdapter.toJson(writer, value.detailShipAddress)
        writer.endObject()
    }
}
