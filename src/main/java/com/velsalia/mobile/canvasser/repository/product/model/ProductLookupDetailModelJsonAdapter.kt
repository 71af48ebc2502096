/*
 * Converts ProductLookupDetailModel to and from JSON objects with Moshi. The constructor takes one
 * delegate adapter per field type from the given Moshi instance. fromJson and toJson send each
 * property through its matching delegate, so the five unit fields share one unit adapter and the
 * four ratios and five prices share one BigDecimal adapter. fromJson gathers values into local
 * nullable variables while walking the object, and checks the required ones (id, no, name,
 * itemType, suspended) only after endObject. toJson writes all twenty-two names in the same order
 * as the options table.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ProductLookupDetailModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductLookupDetailModel>() {

  /**
   * The index order here must match the when branches in fromJson, because selectName returns the
   * position of the matched name; for example "ratio2" is entry 9 and "suspended" is entry 21.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "no", "name", "itemType",
      "unit1", "unit2", "unit3", "unit4", "unit5", "ratio2", "ratio3", "ratio4", "ratio5",
      "unit1Price", "unit2Price", "unit3Price", "unit4Price", "unit5Price", "itemDiscPercent",
      "tax1", "tax2", "suspended")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One String adapter serves the required no, name and itemType; fromJson rejects any null result
   * it returns for them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "no")

  /**
   * Shared by unit1 through unit5; its results are stored as they come, so null or absent units
   * stay null.
   */
  private val productUnitModelAdapter: JsonAdapter<ProductUnitModel?> =
      moshi.adapter(ProductUnitModel::class.java, emptySet(), "unit1")

  /**
   * Serves both ratio2 to ratio5 and unit1Price to unit5Price; neither the options nor the model
   * has a ratio1 entry.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "ratio2")

  /**
   * Nullable String adapter whose result for itemDiscPercent is stored without the null check the
   * required strings get.
   */
  private val itemDiscPercentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemDiscPercent")

  private val productTaxModelAdapter: JsonAdapter<ProductTaxModel?> =
      moshi.adapter(ProductTaxModel::class.java, emptySet(), "tax1")

  /**
   * Primitive boolean adapter for suspended, the last required field in the options order.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "suspended")

  /**
   * Capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ProductLookupDetailModel").append(')') }

  /**
   * Each branch just reassigns its variable, so a duplicate key overwrites the earlier value.
   * Example: {"id":7,"no":"A1","name":"Tea","itemType":"I","suspended":false,"colour":"red"} fills
   * the five required fields, skips "colour" through the -1 branch, and leaves every unit, ratio,
   * price, discount and tax field null.
   */
  override fun fromJson(reader: JsonReader): ProductLookupDetailModel {
    // These locals record both the value and whether it was seen; a null left after the loop means
    // the key never appeared.
    var id: Long? = null
    var no: String? = null
    var name: String? = null
    var itemType: String? = null
    var unit1: ProductUnitModel? = null
    var unit2: ProductUnitModel? = null
    var unit3: ProductUnitModel? = null
    var unit4: ProductUnitModel? = null
    var unit5: ProductUnitModel? = null
    var ratio2: BigDecimal? = null
    var ratio3: BigDecimal? = null
    var ratio4: BigDecimal? = null
    var ratio5: BigDecimal? = null
    var unit1Price: BigDecimal? = null
    var unit2Price: BigDecimal? = null
    var unit3Price: BigDecimal? = null
    var unit4Price: BigDecimal? = null
    var unit5Price: BigDecimal? = null
    var itemDiscPercent: String? = null
    var tax1: ProductTaxModel? = null
    var tax2: ProductTaxModel? = null
    var suspended: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required field fails at once with unexpectedNull, which names the
        // property and the reader's position.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
            "itemType", reader)
        4 -> unit1 = productUnitModelAdapter.fromJson(reader)
        5 -> unit2 = productUnitModelAdapter.fromJson(reader)
        6 -> unit3 = productUnitModelAdapter.fromJson(reader)
        7 -> unit4 = productUnitModelAdapter.fromJson(reader)
        8 -> unit5 = productUnitModelAdapter.fromJson(reader)
        9 -> ratio2 = bigDecimalAdapter.fromJson(reader)
        10 -> ratio3 = bigDecimalAdapter.fromJson(reader)
        11 -> ratio4 = bigDecimalAdapter.fromJson(reader)
        12 -> ratio5 = bigDecimalAdapter.fromJson(reader)
        13 -> unit1Price = bigDecimalAdapter.fromJson(reader)
        14 -> unit2Price = bigDecimalAdapter.fromJson(reader)
        15 -> unit3Price = bigDecimalAdapter.fromJson(reader)
        16 -> unit4Price = bigDecimalAdapter.fromJson(reader)
        17 -> unit5Price = bigDecimalAdapter.fromJson(reader)
        18 -> itemDiscPercent = itemDiscPercentAdapter.fromJson(reader)
        19 -> tax1 = productTaxModelAdapter.fromJson(reader)
        20 -> tax2 = productTaxModelAdapter.fromJson(reader)
        21 -> suspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suspended",
            "suspended", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whole, including any nested object or array, so the loop resumes
          // at the next name.
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the whole object is consumed, so their keys may
    // appear anywhere and in any order.
    reader.endObject()
    // A missing required key throws missingProperty here; for example, an object without
    // "suspended" fails even when every other field is present, while absent optional keys just
    // pass null.
    return ProductLookupDetailModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        no = no ?: throw Util.missingProperty("no", "no", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        itemType = itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
        unit1 = unit1,
        unit2 = unit2,
        unit3 = unit3,
        unit4 = unit4,
        unit5 = unit5,
        ratio2 = ratio2,
        ratio3 = ratio3,
        ratio4 = ratio4,
        ratio5 = ratio5,
        unit1Price = unit1Price,
        unit2Price = unit2Price,
        unit3Price = unit3Price,
        unit4Price = unit4Price,
        unit5Price = unit5Price,
        itemDiscPercent = itemDiscPercent,
        tax1 = tax1,
        tax2 = tax2,
        suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader)
    )
  }

  /**
   * A null model is refused outright; the adapter must be wrapped with nullSafe() to write null,
   * as the message says.
   */
  override fun toJson(writer: JsonWriter, value: ProductLookupDetailModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("no")
    stringAdapter.toJson(writer, value.no)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("itemType")
    stringAdapter.toJson(writer, value.itemType)
    // Nullable fields are handed to their delegates even when null, so how a null value is written
    // is left to those adapters and the writer.
    writer.name("unit1")
    productUnitModelAdapter.toJson(writer, value.unit1)
    writer.name("unit2")
    productUnitModelAdapter.toJson(writer, value.unit2)
    writer.name("unit3")
    productUnitModelAdapter.toJson(writer, value.unit3)
    writer.name("unit4")
    productUnitModelAdapter.toJson(writer, value.unit4)
    writer.name("unit5")
    productUnitModelAdapter.toJson(writer, value.unit5)
    writer.name("ratio2")
    bigDecimalAdapter.toJson(writer, value.ratio2)
    writer.name("ratio3")
    bigDecimalAdapter.toJson(writer, value.ratio3)
    writer.name("ratio4")
    bigDecimalAdapter.toJson(writer, value.ratio4)
    writer.name("ratio5")
    bigDecimalAdapter.toJson(writer, value.ratio5)
    writer.name("unit1Price")
    bigDecimalAdapter.toJson(writer, value.unit1Price)
    writer.name("unit2Price")
    bigDecimalAdapter.toJson(writer, value.unit2Price)
    writer.name("unit3Price")
    bigDecimalAdapter.toJson(writer, value.unit3Price)
    writer.name("unit4Price")
    bigDecimalAdapter.toJson(writer, value.unit4Price)
    writer.name("unit5Price")
    bigDecimalAdapter.toJson(writer, value.unit5Price)
    writer.name("itemDiscPercent")
    itemDiscPercentAdapter.toJson(writer, value.itemDiscPercent)
    writer.name("tax1")
    productTaxModelAdapter.toJson(writer, value.tax1)
    writer.name("tax2")
    productTaxModelAdapter.toJson(writer, value.tax2)
    writer.name("suspended")
    booleanAdapter.toJson(writer, value.suspended)
    writer.endObject()
  }
}
