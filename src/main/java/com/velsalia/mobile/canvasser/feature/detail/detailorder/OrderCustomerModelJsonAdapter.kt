/*
 * Converts OrderCustomerModel to and from a thirteen-field JSON object using Moshi. Each field is
 * read and written by a delegate adapter that is fetched from the Moshi instance once, at
 * construction. fromJson matches key names against a prebuilt options table and stores each value
 * in a local variable. It then builds the model, throwing when a required field was null or
 * absent. toJson writes the fields back in a fixed order; only id, itemUnit and detailNotes may be
 * null.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailorder

import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailItemProductModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductUnitModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OrderCustomerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderCustomerModel>() {

  /**
   * The position of each name is the index that selectName returns, and the when branches in
   * fromJson depend on it: index 0 is "id" and index 12 is "item". Reordering this list without
   * renumbering those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "itemId", "detailName", "quantity", "itemUnit", "unitRatio", "itemCashDiscount",
      "itemDiscPercent", "unitPrice", "totalPrice", "detailNotes", "useTax1", "item")

  /**
   * javaObjectType requests the boxed Long type, so this adapter can carry null for the optional
   * id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

  /**
   * This adapter uses the primitive Long type for the required itemId, unlike the boxed adapter
   * above.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "itemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "detailName")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "quantity")

  private val nullableProductUnitModelAdapter: JsonAdapter<ProductUnitModel?> = moshi.adapter<ProductUnitModel?>(ProductUnitModel::class.java, emptySet(), "itemUnit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "detailNotes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "useTax1")

  private val orderDetailItemProductModelAdapter: JsonAdapter<OrderDetailItemProductModel> = moshi.adapter<OrderDetailItemProductModel>(OrderDetailItemProductModel::class.java, emptySet(), "item")

  /**
   * The text only labels the adapter when it is printed; 40 is the StringBuilder's initial
   * capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderCustomerModel").append(')')
  }

  /**
   * Every local starts as null. After the loop, a null required field means its key never
   * appeared, because an explicit JSON null for a required field has already thrown inside the
   * loop.
   */
  override fun fromJson(reader: JsonReader): OrderCustomerModel {
    var id: Long? = null
    var itemId: Long? = null
    var detailName: String? = null
    var quantity: BigDecimal? = null
    var itemUnit: ProductUnitModel? = null
    var unitRatio: BigDecimal? = null
    var itemCashDiscount: BigDecimal? = null
    var itemDiscPercent: String? = null
    var unitPrice: BigDecimal? = null
    var totalPrice: BigDecimal? = null
    var detailNotes: String? = null
    var useTax1: Boolean? = null
    var item: OrderDetailItemProductModel? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        // An explicit null for a required field fails here through unexpectedNull, which reports
        // the reader's current location.
        1 -> itemId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemId", "itemId", reader)
        2 -> detailName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("detailName", "detailName", reader)
        3 -> quantity = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quantity", "quantity", reader)
        4 -> itemUnit = nullableProductUnitModelAdapter.fromJson(reader)
        5 -> unitRatio = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unitRatio", "unitRatio", reader)
        6 -> itemCashDiscount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemCashDiscount", "itemCashDiscount", reader)
        // itemDiscPercent is read as a String, not a BigDecimal like the other amounts, so a
        // numeric JSON value may not be accepted here.
        7 -> itemDiscPercent = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemDiscPercent", "itemDiscPercent", reader)
        8 -> unitPrice = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
        9 -> totalPrice = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
        10 -> detailNotes = nullableStringAdapter.fromJson(reader)
        11 -> useTax1 = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("useTax1", "useTax1", reader)
        12 -> item = orderDetailItemProductModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("item", "item", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The reader discards unknown keys and their values, so extra fields in the input do not
          // cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor arguments are checked in order, and the first missing required one throws.
    // For example, the input {"itemId":5} passes the itemId check and then fails with
    // missingProperty for detailName.
    return OrderCustomerModel(
        id = id,
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        detailName = detailName ?: throw Util.missingProperty("detailName", "detailName", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        itemUnit = itemUnit,
        unitRatio = unitRatio ?: throw Util.missingProperty("unitRatio", "unitRatio", reader),
        itemCashDiscount = itemCashDiscount ?: throw Util.missingProperty("itemCashDiscount",
            "itemCashDiscount", reader),
        itemDiscPercent = itemDiscPercent ?: throw Util.missingProperty("itemDiscPercent",
            "itemDiscPercent", reader),
        unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
        detailNotes = detailNotes,
        useTax1 = useTax1 ?: throw Util.missingProperty("useTax1", "useTax1", reader),
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  /**
   * The model and the fields are written by the same delegate adapters that fromJson uses to read
   * them.
   */
  override fun toJson(writer: JsonWriter, value: OrderCustomerModel?) {
    if (value == null) {
      // A null top-level value is rejected here. Callers that need to write null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, with each key followed by the value
    // from its delegate adapter.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("itemId")
    longAdapter.toJson(writer, value.itemId)
    writer.name("detailName")
    stringAdapter.toJson(writer, value.detailName)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value.quantity)
    writer.name("itemUnit")
    nullableProductUnitModelAdapter.toJson(writer, value.itemUnit)
    writer.name("unitRatio")
    bigDecimalAdapter.toJson(writer, value.unitRatio)
    writer.name("itemCashDiscount")
    bigDecimalAdapter.toJson(writer, value.itemCashDiscount)
    writer.name("itemDiscPercent")
    stringAdapter.toJson(writer, value.itemDiscPercent)
    writer.name("unitPrice")
    bigDecimalAdapter.toJson(writer, value.unitPrice)
    writer.name("totalPrice")
    bigDecimalAdapter.toJson(writer, value.totalPrice)
    writer.name("detailNotes")
    nullableStringAdapter.toJson(writer, value.detailNotes)
    writer.name("useTax1")
    booleanAdapter.toJson(writer, value.useTax1)
    writer.name("item")
    orderDetailItemProductModelAdapter.toJson(writer, value.item)
    writer.endObject()
  }
}
