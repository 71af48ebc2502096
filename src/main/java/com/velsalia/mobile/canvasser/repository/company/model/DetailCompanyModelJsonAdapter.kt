/*
 * Reads and writes DetailCompanyModel as a JSON object through Moshi, using one adapter per
 * property type that is obtained from the Moshi instance at construction. fromJson walks the
 * object's keys, matches them against a fixed name table and gathers the values into locals. It
 * then builds the model by reflection through Kotlin's default-arguments constructor, so an absent
 * employeeUser falls back to its declared default. A bit mask shared between the key loop and that
 * constructor call records which defaulted property was seen. toJson writes the seven properties
 * back in declared order.
 */
package com.velsalia.mobile.canvasser.repository.company.model

import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailCompanyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailCompanyModel>() {

    /**
     * The key order here fixes the indexes that selectName returns, so the when branches in
     * fromJson must match it: startDate is 0 and salesOrderPrintLayoutList is 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("startDate", "defaultCurrency", "employeeUser",
            "customerCategoryList", "paymentTermList", "salesOrderAutoNumberList",
            "salesOrderPrintLayoutList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "startDate")

    private val genericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel> =
            moshi.adapter(GenericIdAndNameModel::class.java, emptySet(), "defaultCurrency")

    /**
     * Nullable because employeeUser is the only property whose JSON value may be null without an
     * error.
     */
    private val nullableDetailCompanySalesmanModelAdapter:
            JsonAdapter<DetailCompanySalesmanModel?> =
            moshi.adapter(DetailCompanySalesmanModel::class.java, emptySet(), "employeeUser")

    private val listOfCustomerCategoryListModelAdapter:
            JsonAdapter<List<CustomerCategoryListModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CustomerCategoryListModel::class.java), emptySet(), "customerCategoryList")

    private val listOfPaymentTermModelAdapter: JsonAdapter<List<PaymentTermModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaymentTermModel::class.java),
            emptySet(), "paymentTermList")

    /**
     * Serves both salesOrderAutoNumberList and salesOrderPrintLayoutList, since the two lists
     * share an element type.
     */
    private val listOfGenericIdAndNameModelAdapter: JsonAdapter<List<GenericIdAndNameModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GenericIdAndNameModel::class.java), emptySet(), "salesOrderAutoNumberList")

    @Volatile
    private var constructorRef: Constructor<DetailCompanyModel>? = null

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("DetailCompanyModel").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): DetailCompanyModel {
        var startDate: String? = null
        var defaultCurrency: GenericIdAndNameModel? = null
        var employeeUser: DetailCompanySalesmanModel? = null
        var customerCategoryList: List<CustomerCategoryListModel>? = null
        var paymentTermList: List<PaymentTermModel>? = null
        var salesOrderAutoNumberList: List<GenericIdAndNameModel>? = null
        var salesOrderPrintLayoutList: List<GenericIdAndNameModel>? = null
        // Starts with every bit set, which means every defaulted parameter uses its default; only
        // bit 2 (0x4, the third parameter, employeeUser) is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching option's index, or -1 for an unknown key, whose name
            // and value are then skipped, so extra fields are ignored. If a key repeats, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property throws at once, naming the property and
                    // the reader path; branches 1 and 3 to 6 follow the same pattern.
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                            "startDate", reader)
                }
                1 -> {
                    defaultCurrency = genericIdAndNameModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultCurrency",
                            "defaultCurrency", reader)
                }
                2 -> {
                    employeeUser = nullableDetailCompanySalesmanModelAdapter.fromJson(reader)
                    // Clears bit 2 so that the constructor takes the parsed value, even an
                    // explicit null; for example, -1 and the inverse of 4 give -5 (0xFFFFFFFB). If
                    // the key never appears, the bit stays set and the declared default is used.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    customerCategoryList = listOfCustomerCategoryListModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerCategoryList",
                            "customerCategoryList", reader)
                }
                4 -> {
                    paymentTermList = listOfPaymentTermModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentTermList",
                            "paymentTermList", reader)
                }
                5 -> {
                    salesOrderAutoNumberList = listOfGenericIdAndNameModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesOrderAutoNumberList",
                            "salesOrderAutoNumberList", reader)
                }
                6 -> {
                    salesOrderPrintLayoutList = listOfGenericIdAndNameModelAdapter
                       .fromJson(reader) ?: throw Util.unexpectedNull("salesOrderPrintLayoutList",
                            "salesOrderPrintLayoutList", reader)
                }
            }
        }
        reader.endObject()
        // The lookup lists the seven property types plus the int mask and the
        // DefaultConstructorMarker that Kotlin adds to a default-arguments constructor; it runs on
        // the first call, and later calls reuse the result.
        val localConstructor: Constructor<DetailCompanyModel> = this.constructorRef ?:
           DetailCompanyModel::class.java.getDeclaredConstructor(String::class.java,
            GenericIdAndNameModel::class.java, DetailCompanySalesmanModel::class.java,
            List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A missing required key is detected only here, after the whole object has been read, and
        // throws missingProperty; the final null fills the marker slot.
        return localConstructor.newInstance(startDate ?: throw Util.missingProperty("startDate",
                "startDate", reader), defaultCurrency ?: throw Util.missingProperty("defaultCurrency",
                "defaultCurrency", reader), employeeUser,
                customerCategoryList ?: throw Util.missingProperty("customerCategoryList",
                "customerCategoryList", reader), paymentTermList ?: throw Util.missingProperty(
                "paymentTermList", "paymentTermList", reader),
                salesOrderAutoNumberList ?: throw Util.missingProperty("salesOrderAutoNumberList",
                "salesOrderAutoNumberList", reader),
                salesOrderPrintLayoutList ?: throw Util.missingProperty("salesOrderPrintLayoutList",
                "salesOrderPrintLayoutList", reader), mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DetailCompanyModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, employeeUser included, in the model's declared order.
        writer.beginObject()
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("defaultCurrency")
        genericIdAndNameModelAdapter.toJson(writer, value.defaultCurrency)
        writer.name("employeeUser")
        nullableDetailCompanySalesmanModelAdapter.toJson(writer, value.employeeUser)
        writer.name("customerCategoryList")
        listOfCustomerCategoryListModelAdapter.toJson(writer, value.customerCategoryList)
        writer.name("paymentTermList")
        listOfPaymentTermModelAdapter.toJson(writer, value.paymentTermList)
        writer.name("salesOrderAutoNumberList")
        listOfGenericIdAndNameModelAdapter.toJson(writer, value.salesOrderAutoNumberList)
        writer.name("salesOrderPrintLayoutList")
        listOfGenericIdAndNameModelAdapter.toJson(writer, value.salesOrderPrintLayoutList)
        writer.endObject()
    }
}
