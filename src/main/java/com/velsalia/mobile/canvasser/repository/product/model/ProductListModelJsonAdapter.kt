/*
 * Converts ProductListModel to and from a JSON object with Moshi. fromJson reads the fields in any
 * order into local holders and tracks in a bit mask which defaultable parameters were supplied. It
 * then builds the model through a reflected default-argument constructor, which it looks up once
 * and caches. toJson writes all eight properties in a fixed order, using the per-type adapters
 * held as fields.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ProductListModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListModel>() {
  /**
   * The index that selectName returns is the position in this list, and the branches in fromJson
   * match on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unit1", "availableToSell",
      "itemType", "id", "no", "name", "unitPrice", "branchPrice")

  private val nullableProductUnitModelAdapter: JsonAdapter<ProductUnitModel?> =
      moshi.adapter(ProductUnitModel::class.java, emptySet(), "unit1")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "availableToSell")

  /**
   * This is a primitive long adapter, so a JSON null for id is not accepted and ends in
   * unexpectedNull.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "unitPrice")

  /**
   * Caches the synthetic constructor. Concurrent first calls may each look it up and store it, but
   * each finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProductListModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProductListModel").append(')') }

  override fun fromJson(reader: JsonReader): ProductListModel {
    var unit1: ProductUnitModel? = null
    var availableToSell: String? = null
    var itemType: String? = null
    var id: Long? = null
    var no: String? = null
    var name: String? = null
    var unitPrice: BigDecimal? = null
    var branchPrice: BigDecimal? = null
    // Every bit starts set, meaning "use the default". Bit n matches constructor parameter n, so
    // only unit1 (bit 0) and branchPrice (bit 7) are ever cleared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          unit1 = nullableProductUnitModelAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> availableToSell = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableToSell",
            "availableToSell", reader)
        2 -> itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
            "itemType", reader)
        3 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        6 -> unitPrice = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unitPrice", "unitPrice", reader)
        // branchPrice may be absent but not null. For example, input with unit1 but no branchPrice
        // ends with mask 0xfffffffe. Bit 7 is still set, so the constructor uses branchPrice's
        // default.
        7 -> {
          branchPrice = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("branchPrice", "branchPrice", reader)
          // A cleared bit tells the constructor this parameter was given.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ProductListModel> = this.constructorRef ?:
        ProductListModel::class.java.getDeclaredConstructor(ProductUnitModel::class.java,
            String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
            String::class.java, BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
    // Required properties that never appeared throw missingProperty here, after the whole object
    // is read. The trailing null fills the marker parameter that picks out this constructor.
    return localConstructor.newInstance(
        unit1,
        availableToSell ?: throw Util.missingProperty("availableToSell", "availableToSell", reader),
        itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
        id ?: throw Util.missingProperty("id", "id", reader),
        no ?: throw Util.missingProperty("no", "no", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
        branchPrice,
        mask0,
        null
    )
  }

  /**
   * Rejects a null model. The nested unit1 goes through its own adapter.
   */
  override fun toJson(writer: JsonWriter, value: ProductListModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unit1")
    nullableProductUnitModelAdapter.toJson(writer, value.unit1)
    writer.name("availableToSell")
    stringAdapter.toJson(writer, value.availableToSell)
    writer.name("itemType")
    stringAdapter.toJson(writer, value.itemType)
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("no")
    stringAdapter.toJson(writer, value.no)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("unitPrice")
    bigDecimalAdapter.toJson(writer, value.unitPrice)
    writer.name("branchPrice")
    bigDecimalAdapter.toJson(writer, value.branchPrice)
    writer.endObject()
  }
}
