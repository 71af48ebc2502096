/*
 * Converts order detail JSON to and from OrderDetailModel through the Moshi JsonAdapter contract.
 * A fixed table of 21 JSON names drives reading: each matched name is sent to the child adapter
 * for its type, and the value is kept in a local variable. When the object ends, the model is
 * built, and any required field that was absent makes the read fail. Writing emits the same 21
 * names in the same order. The child adapters are resolved once from the Moshi instance passed to
 * the constructor and shared by fields of the same type.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.threeten.bp.LocalDate

class OrderDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailModel>() {

  /**
   * selectName returns a position in this list, and fromJson's branches 0 to 20 depend on that
   * exact order, so a name added or moved here must be matched by its branch number below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customer",
      "currency", "branchId", "transDate", "shipDate", "toAddress", "paymentTerm", "subTotal",
      "cashDiscount", "cashDiscPercent", "inclusiveTax", "tax1Amount", "tax2Amount", "totalExpense",
      "totalAmount", "description", "lastAppKey", "number", "approvalStatus", "detailItem")

  /**
   * Shared by id and branchId; the trailing name argument only labels this lookup and does not
   * limit which fields may use the adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "id")

  private val orderDetailCustomerModelAdapter: JsonAdapter<OrderDetailCustomerModel> =
      moshi.adapter<OrderDetailCustomerModel>(OrderDetailCustomerModel::class.java, emptySet(),
      "customer")

  /**
   * Reused for both currency and paymentTerm.
   */
  private val genericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel> =
      moshi.adapter<GenericIdAndNameModel>(GenericIdAndNameModel::class.java, emptySet(),
      "currency")

  /**
   * Reused for both transDate and shipDate.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
      emptySet(), "transDate")

  /**
   * Non-null string adapter used for toAddress, description, number and approvalStatus, each of
   * which rejects a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "toAddress")

  /**
   * Reused for the six money fields: subTotal, cashDiscount, tax1Amount, tax2Amount, totalExpense
   * and totalAmount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "subTotal")

  /**
   * Used only for cashDiscPercent and lastAppKey, the two fields that may hold null after reading.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "cashDiscPercent")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "inclusiveTax")

  /**
   * Built from a parameterized List type so Moshi resolves an adapter for the element type
   * OrderCustomerModel, not a raw list.
   */
  private val listOfOrderCustomerModelAdapter: JsonAdapter<List<OrderCustomerModel>> =
      moshi.adapter<List<OrderCustomerModel>>(Types.newParameterizedType(List::class.java,
      OrderCustomerModel::class.java), emptySet(), "detailItem")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrderDetailModel").append(')') }

  /**
   * Reads one JSON object in a single pass and fills locals by name, then builds the model only
   * after the whole object has been read. Keys may appear in any order, unknown keys are skipped,
   * and a key that repeats overwrites its earlier value.
   */
  override fun fromJson(reader: JsonReader): OrderDetailModel? {
    // Every local starts as null, so null after the loop means the key never appeared; an explicit
    // JSON null on a required key is rejected inside the loop instead.
    var id: Long? = null
    var customer: OrderDetailCustomerModel? = null
    var currency: GenericIdAndNameModel? = null
    var branchId: Long? = null
    var transDate: LocalDate? = null
    var shipDate: LocalDate? = null
    var toAddress: String? = null
    var paymentTerm: GenericIdAndNameModel? = null
    var subTotal: BigDecimal? = null
    var cashDiscount: BigDecimal? = null
    var cashDiscPercent: String? = null
    var inclusiveTax: Boolean? = null
    var tax1Amount: BigDecimal? = null
    var tax2Amount: BigDecimal? = null
    var totalExpense: BigDecimal? = null
    var totalAmount: BigDecimal? = null
    var description: String? = null
    var lastAppKey: String? = null
    var number: String? = null
    var approvalStatus: String? = null
    var detailItem: List<OrderCustomerModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name not in options, and that branch consumes both the name and its value
      // so the reader stays aligned on the next key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Branches like this one throw at once when the key is present but its value is JSON null,
        // before the rest of the object is read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> customer = orderDetailCustomerModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customer", "customer", reader)
        2 -> currency = genericIdAndNameModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        3 -> branchId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("branchId", "branchId", reader)
        4 -> transDate = localDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transDate", "transDate", reader)
        5 -> shipDate = localDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shipDate", "shipDate", reader)
        6 -> toAddress = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("toAddress", "toAddress", reader)
        7 -> paymentTerm = genericIdAndNameModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentTerm", "paymentTerm", reader)
        8 -> subTotal = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subTotal", "subTotal", reader)
        9 -> cashDiscount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cashDiscount", "cashDiscount", reader)
        // No null check here, so an explicit null and a missing key both leave cashDiscPercent as
        // null.
        10 -> cashDiscPercent = nullableStringAdapter.fromJson(reader)
        11 -> inclusiveTax = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inclusiveTax", "inclusiveTax", reader)
        12 -> tax1Amount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tax1Amount", "tax1Amount", reader)
        13 -> tax2Amount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tax2Amount", "tax2Amount", reader)
        14 -> totalExpense = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalExpense", "totalExpense", reader)
        15 -> totalAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
        16 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        // Like cashDiscPercent, lastAppKey accepts null and may be absent.
        17 -> lastAppKey = nullableStringAdapter.fromJson(reader)
        18 -> number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("number", "number", reader)
        19 -> approvalStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
        20 -> detailItem = listOfOrderCustomerModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("detailItem", "detailItem", reader)
        else -> {
        }
      }
    }
    // Must run before the model is built so the reader is positioned past the closing brace for
    // whatever is read next.
    reader.endObject()
    // Each required field that is still null throws missingProperty. For example, an object with
    // every key except shipDate fails here with shipDate named in the error. cashDiscPercent and
    // lastAppKey are passed through as they are.
    return OrderDetailModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
        transDate = transDate ?: throw Util.missingProperty("transDate", "transDate", reader),
        shipDate = shipDate ?: throw Util.missingProperty("shipDate", "shipDate", reader),
        toAddress = toAddress ?: throw Util.missingProperty("toAddress", "toAddress", reader),
        paymentTerm = paymentTerm ?: throw Util.missingProperty("paymentTerm", "paymentTerm", reader),
        subTotal = subTotal ?: throw Util.missingProperty("subTotal", "subTotal", reader),
        cashDiscount = cashDiscount ?: throw Util.missingProperty("cashDiscount", "cashDiscount",
            reader),
        cashDiscPercent = cashDiscPercent,
        inclusiveTax = inclusiveTax ?: throw Util.missingProperty("inclusiveTax", "inclusiveTax",
            reader),
        tax1Amount = tax1Amount ?: throw Util.missingProperty("tax1Amount", "tax1Amount", reader),
        tax2Amount = tax2Amount ?: throw Util.missingProperty("tax2Amount", "tax2Amount", reader),
        totalExpense = totalExpense ?: throw Util.missingProperty("totalExpense", "totalExpense",
            reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount",
            reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        lastAppKey = lastAppKey,
        number = number ?: throw Util.missingProperty("number", "number", reader),
        approvalStatus = approvalStatus ?: throw Util.missingProperty("approvalStatus",
            "approvalStatus", reader),
        detailItem = detailItem ?: throw Util.missingProperty("detailItem", "detailItem", reader)
    )
  }

  /**
   * Writes the model as one object with all 21 names in the same order as the options table,
   * passing each value to the same child adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value: OrderDetailModel?) {
    // A null model is refused outright; nullable output needs this adapter wrapped with nullSafe,
    // as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("customer")
    orderDetailCustomerModelAdapter.toJson(writer, value.customer)
    writer.name("currency")
    genericIdAndNameModelAdapter.toJson(writer, value.currency)
    writer.name("branchId")
    longAdapter.toJson(writer, value.branchId)
    writer.name("transDate")
    localDateAdapter.toJson(writer, value.transDate)
    writer.name("shipDate")
    localDateAdapter.toJson(writer, value.shipDate)
    writer.name("toAddress")
    stringAdapter.toJson(writer, value.toAddress)
    writer.name("paymentTerm")
    genericIdAndNameModelAdapter.toJson(writer, value.paymentTerm)
    writer.name("subTotal")
    bigDecimalAdapter.toJson(writer, value.subTotal)
    writer.name("cashDiscount")
    bigDecimalAdapter.toJson(writer, value.cashDiscount)
    writer.name("cashDiscPercent")
    // cashDiscPercent and lastAppKey may be null here, so they go through the nullable adapter;
    // all other fields are non-null model values.
    nullableStringAdapter.toJson(writer, value.cashDiscPercent)
    writer.name("inclusiveTax")
    booleanAdapter.toJson(writer, value.inclusiveTax)
    writer.name("tax1Amount")
    bigDecimalAdapter.toJson(writer, value.tax1Amount)
    writer.name("tax2Amount")
    bigDecimalAdapter.toJson(writer, value.tax2Amount)
    writer.name("totalExpense")
    bigDecimalAdapter.toJson(writer, value.totalExpense)
    writer.name("totalAmount")
    bigDecimalAdapter.toJson(writer, value.totalAmount)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("lastAppKey")
    nullableStringAdapter.toJson(writer, value.lastAppKey)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("approvalStatus")
    stringAdapter.toJson(writer, value.approvalStatus)
    writer.name("detailItem")
    // The list goes through the parameterized adapter, which writes each OrderCustomerModel
    // element with the element adapter Moshi resolved.
    listOfOrderCustomerModelAdapter.toJson(writer, value.detailItem)
    writer.endObject()
  }
}
