/*
 * Converts OrderDetailItemProductModel to and from JSON objects with Moshi, handing each field to
 * an adapter taken once from the supplied Moshi instance. Reading matches each key against a fixed
 * name table and keeps the values in nullable locals. The model is built only after the whole
 * object is consumed, so required fields can be checked at the end. id, no, name, itemType and
 * defaultDiscount are required and non-null, while the unit, price, ratio and tax fields may be
 * absent or null. Writing emits the same keys in the same fixed order.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.repository.product.model.ProductUnitModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OrderDetailItemProductModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetailItemProductModel>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must follow this order; for example "ratio3" is the twelfth entry and lands in branch 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "no", "name", "itemType",
      "unit1", "unit1Price", "unit2", "unit2Price", "ratio2", "unit3", "unit3Price", "ratio3",
      "unit4", "unit4Price", "ratio4", "unit5", "unit5Price", "ratio5", "tax1", "tax2",
      "defaultDiscount")

  /**
   * Adapters are looked up once at construction and reused for every read and write; the last
   * argument is only the property name Moshi uses when it reports errors.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * One String adapter serves no, name, itemType and defaultDiscount alike, and it rejects JSON
   * null for all four.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "no")

  /**
   * Shared by unit1 through unit5; a JSON null yields null rather than an error.
   */
  private val nullableProductUnitModelAdapter: JsonAdapter<ProductUnitModel?> =
      moshi.adapter(ProductUnitModel::class.java, emptySet(), "unit1")

  /**
   * Shared by every unitNPrice and ratioN field.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "unit1Price")

  private val nullableOrderTaxModelAdapter: JsonAdapter<OrderTaxModel?> =
      moshi.adapter(OrderTaxModel::class.java, emptySet(), "tax1")

  /**
   * The capacity 49 is exactly the length of the result: 21 characters for the prefix, 27 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OrderDetailItemProductModel").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderDetailItemProductModel {
    // Every field starts as null so the end of the object can tell an absent key from a present
    // one; a key seen twice keeps its last value.
    var id: Long? = null
    var no: String? = null
    var name: String? = null
    var itemType: String? = null
    var unit1: ProductUnitModel? = null
    var unit1Price: BigDecimal? = null
    var unit2: ProductUnitModel? = null
    var unit2Price: BigDecimal? = null
    var ratio2: BigDecimal? = null
    var unit3: ProductUnitModel? = null
    var unit3Price: BigDecimal? = null
    var ratio3: BigDecimal? = null
    var unit4: ProductUnitModel? = null
    var unit4Price: BigDecimal? = null
    var ratio4: BigDecimal? = null
    var unit5: ProductUnitModel? = null
    var unit5Price: BigDecimal? = null
    var ratio5: BigDecimal? = null
    var tax1: OrderTaxModel? = null
    var tax2: OrderTaxModel? = null
    var defaultDiscount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present but holds JSON null fails here at once with
        // unexpectedNull, while a key that never appears is reported later by missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
            "itemType", reader)
        // Optional fields accept null and stay null when their key never appears; an explicit null
        // also overwrites an earlier value for a repeated key.
        4 -> unit1 = nullableProductUnitModelAdapter.fromJson(reader)
        5 -> unit1Price = nullableBigDecimalAdapter.fromJson(reader)
        6 -> unit2 = nullableProductUnitModelAdapter.fromJson(reader)
        7 -> unit2Price = nullableBigDecimalAdapter.fromJson(reader)
        8 -> ratio2 = nullableBigDecimalAdapter.fromJson(reader)
        9 -> unit3 = nullableProductUnitModelAdapter.fromJson(reader)
        10 -> unit3Price = nullableBigDecimalAdapter.fromJson(reader)
        11 -> ratio3 = nullableBigDecimalAdapter.fromJson(reader)
        12 -> unit4 = nullableProductUnitModelAdapter.fromJson(reader)
        13 -> unit4Price = nullableBigDecimalAdapter.fromJson(reader)
        14 -> ratio4 = nullableBigDecimalAdapter.fromJson(reader)
        15 -> unit5 = nullableProductUnitModelAdapter.fromJson(reader)
        16 -> unit5Price = nullableBigDecimalAdapter.fromJson(reader)
        17 -> ratio5 = nullableBigDecimalAdapter.fromJson(reader)
        18 -> tax1 = nullableOrderTaxModelAdapter.fromJson(reader)
        19 -> tax2 = nullableOrderTaxModelAdapter.fromJson(reader)
        20 -> defaultDiscount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("defaultDiscount", "defaultDiscount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, so extra keys do not stop
          // parsing unless the reader is set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    // Required checks run only after endObject, so the order of keys in the JSON does not matter,
    // and the reader is left positioned after this object.
    reader.endObject()
    // A missing required key throws here; for example, a payload without "defaultDiscount" fails
    // even when every other field is valid.
    return OrderDetailItemProductModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        no = no ?: throw Util.missingProperty("no", "no", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        itemType = itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
        unit1 = unit1,
        unit1Price = unit1Price,
        unit2 = unit2,
        unit2Price = unit2Price,
        ratio2 = ratio2,
        unit3 = unit3,
        unit3Price = unit3Price,
        ratio3 = ratio3,
        unit4 = unit4,
        unit4Price = unit4Price,
        ratio4 = ratio4,
        unit5 = unit5,
        unit5Price = unit5Price,
        ratio5 = ratio5,
        tax1 = tax1,
        tax2 = tax2,
        defaultDiscount = defaultDiscount ?: throw Util.missingProperty("defaultDiscount",
            "defaultDiscount", reader)
    )
  }

  /**
   * Writing a null model is refused; callers that need null output must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: OrderDetailItemProductModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // For nullable fields the adapters write a JSON null, which the writer drops together with its
    // name unless it is set to serialize nulls.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("no")
    stringAdapter.toJson(writer, value.no)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("itemType")
    stringAdapter.toJson(writer, value.itemType)
    writer.name("unit1")
    nullableProductUnitModelAdapter.toJson(writer, value.unit1)
    writer.name("unit1Price")
    nullableBigDecimalAdapter.toJson(writer, value.unit1Price)
    writer.name("unit2")
    nullableProductUnitModelAdapter.toJson(writer, value.unit2)
    writer.name("unit2Price")
    nullableBigDecimalAdapter.toJson(writer, value.unit2Price)
    writer.name("ratio2")
    nullableBigDecimalAdapter.toJson(writer, value.ratio2)
    writer.name("unit3")
    nullableProductUnitModelAdapter.toJson(writer, value.unit3)
    writer.name("unit3Price")
    nullableBigDecimalAdapter.toJson(writer, value.unit3Price)
    writer.name("ratio3")
    nullableBigDecimalAdapter.toJson(writer, value.ratio3)
    writer.name("unit4")
    nullableProductUnitModelAdapter.toJson(writer, value.unit4)
    writer.name("unit4Price")
    nullableBigDecimalAdapter.toJson(writer, value.unit4Price)
    writer.name("ratio4")
    nullableBigDecimalAdapter.toJson(writer, value.ratio4)
    writer.name("unit5")
    nullableProductUnitModelAdapter.toJson(writer, value.unit5)
    writer.name("unit5Price")
    nullableBigDecimalAdapter.toJson(writer, value.unit5Price)
    writer.name("ratio5")
    nullableBigDecimalAdapter.toJson(writer, value.ratio5)
    writer.name("tax1")
    nullableOrderTaxModelAdapter.toJson(writer, value.tax1)
    writer.name("tax2")
    nullableOrderTaxModelAdapter.toJson(writer, value.tax2)
    writer.name("defaultDiscount")
    stringAdapter.toJson(writer, value.defaultDiscount)
    writer.endObject()
  }
}
