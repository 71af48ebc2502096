/*
 * Converts ProductDetailLookUpModel to and from JSON with Moshi, mapping 17 keys to the model's
 * constructor parameters. fromJson reads each known key into a local through a per-type delegate
 * adapter, skips unknown keys, then builds the model with a reflective constructor that also takes
 * a bitmask saying which defaulted parameters were supplied. toJson writes the same 17 keys back
 * in a fixed order. The delegates are resolved once and shared by both directions, while the
 * cached constructor is used only by fromJson.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ProductDetailLookUpModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailLookUpModel>() {
    /**
     * Key order here is the index that selectName returns, so the when branches in fromJson depend
     * on it; inserting a key shifts every later branch number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "no", "notes",
        "defaultDiscount", "detailItemImage", "itemType", "unit1", "unit1Price", "unit2", "unit2Price",
        "unit3", "unit3Price", "unit4", "unit4Price", "unit5", "unit5Price")

    /**
     * Resolved once per adapter instance and reused for the id on both read and write.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * One delegate serves all six String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfProductItemImageModelAdapter:
            JsonAdapter<List<ProductItemImageModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductItemImageModel::class.java),
            emptySet(), "detailItemImage")

    /**
     * One nullable delegate serves all five unit fields, so a JSON null is stored as null instead
     * of throwing.
     */
    private val nullableGenericIdAndNameModelAdapter: JsonAdapter<GenericIdAndNameModel?> =
        moshi.adapter(GenericIdAndNameModel::class.java, emptySet(), "unit1")

    /**
     * Shared by all five unit prices, which, unlike the units, must be non-null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "unit1Price")

    /**
     * Caches the reflective constructor lookup done in fromJson; volatile so a constructor stored
     * by one thread is seen by others, and a race only means it is resolved twice.
     */
    @Volatile
    private var constructorRef: Constructor<ProductDetailLookUpModel>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProductDetailLookUpModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductDetailLookUpModel {
        var id: Long? = null
        var name: String? = null
        var no: String? = null
        var notes: String? = null
        var defaultDiscount: String? = null
        var detailItemImage: List<ProductItemImageModel>? = null
        var itemType: String? = null
        var unit1: GenericIdAndNameModel? = null
        var unit1Price: BigDecimal? = null
        var unit2: GenericIdAndNameModel? = null
        var unit2Price: BigDecimal? = null
        var unit3: GenericIdAndNameModel? = null
        var unit3Price: BigDecimal? = null
        var unit4: GenericIdAndNameModel? = null
        var unit4Price: BigDecimal? = null
        var unit5: GenericIdAndNameModel? = null
        var unit5Price: BigDecimal? = null
        // All 32 bits start set, each unit key that appears clears its bit, and a set bit makes
        // the constructor use that parameter's declared default. Example: reading only unit1 gives
        // -1 and 0xffffff7f = 0xffffff7f, so bit 7 is cleared, matching unit1 as the eighth
        // parameter, index 7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the JSON do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key that is present but null fails here; a key that is absent
                    // altogether fails later, when the constructor arguments are built.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no",
                        reader)
                }
                3 -> {
                    notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes",
                        "notes", reader)
                }
                4 -> {
                    defaultDiscount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultDiscount", "defaultDiscount", reader)
                }
                5 -> {
                    detailItemImage = listOfProductItemImageModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detailItemImage", "detailItemImage", reader)
                }
                6 -> {
                    itemType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemType", "itemType", reader)
                }
                7 -> {
                    unit1 = nullableGenericIdAndNameModelAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and (0xffffff7f.toInt())
                }
                8 -> {
                    unit1Price = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit1Price", "unit1Price", reader)
                }
                9 -> {
                    unit2 = nullableGenericIdAndNameModelAdapter.fromJson(reader)
                    // unit2 through unit5 clear bits 9, 11, 13 and 15, their parameter indices;
                    // the price fields in between never touch the mask because they are required.
                    mask0 = mask0 and (0xfffffdff.toInt())
                }
                10 -> {
                    unit2Price = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit2Price", "unit2Price", reader)
                }
                11 -> {
                    unit3 = nullableGenericIdAndNameModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffff7ff.toInt())
                }
                12 -> {
                    unit3Price = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit3Price", "unit3Price", reader)
                }
                13 -> {
                    unit4 = nullableGenericIdAndNameModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffdfff.toInt())
                }
                14 -> {
                    unit4Price = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit4Price", "unit4Price", reader)
                }
                15 -> {
                    unit5 = nullableGenericIdAndNameModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffff7fff.toInt())
                }
                16 -> {
                    unit5Price = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit5Price", "unit5Price", reader)
                }
                else -> Unit
            }
        }
        reader.endObject()
        // The parameter types mirror the model's constructor plus a trailing Int mask and marker,
        // so the lookup fails if the model's fields or their order change.
        val localConstructor: Constructor<ProductDetailLookUpModel> = constructorRef ?:
        ProductDetailLookUpModel::class.java.getDeclaredConstructor(Long::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, String::class.java, GenericIdAndNameModel::class.java,
            BigDecimal::class.java, GenericIdAndNameModel::class.java, BigDecimal::class.java,
            GenericIdAndNameModel::class.java, BigDecimal::class.java, GenericIdAndNameModel::class.java,
            BigDecimal::class.java, GenericIdAndNameModel::class.java, BigDecimal::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        // Required fields still null here never appeared in the JSON and raise a missing-property
        // error; unit fields are passed as read, and the mask decides whether their defaults
        // replace them.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            no ?: throw Util.missingProperty("no", "no", reader),
            notes ?: throw Util.missingProperty("notes", "notes", reader),
            defaultDiscount ?: throw Util.missingProperty("defaultDiscount", "defaultDiscount",
                reader),
            detailItemImage ?: throw Util.missingProperty("detailItemImage", "detailItemImage",
                reader),
            itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
            unit1,
            unit1Price ?: throw Util.missingProperty("unit1Price", "unit1Price", reader),
            unit2,
            unit2Price ?: throw Util.missingProperty("unit2Price", "unit2Price", reader),
            unit3,
            unit3Price ?: throw Util.missingProperty("unit3Price", "unit3Price", reader),
            unit4,
            unit4Price ?: throw Util.missingProperty("unit4Price", "unit4Price", reader),
            unit5,
            unit5Price ?: throw Util.missingProperty("unit5Price", "unit5Price", reader),
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductDetailLookUpModel?) {
        // A null model is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 17 keys are written in the same order as the options list, and unit fields go
        // through the nullable delegate so a null unit does not throw.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("no")
        stringAdapter.toJson(writer, value.no)
        writer.name("notes")
        stringAdapter.toJson(writer, value.notes)
        writer.name("defaultDiscount")
        stringAdapter.toJson(writer, value.defaultDiscount)
        writer.name("detailItemImage")
        listOfProductItemImageModelAdapter.toJson(writer, value.detailItemImage)
        writer.name("itemType")
        stringAdapter.toJson(writer, value.itemType)
        writer.name("unit1")
        nullableGenericIdAndNameModelAdapter.toJson(writer, value.unit1)
        writer.name("unit1Price")
        bigDecimalAdapter.toJson(writer, value.unit1Price)
        writer.name("unit2")
        nullableGenericIdAndNameModelAdapter.toJson(writer, value.unit2)
        writer.name("unit2Price")
        bigDecimalAdapter.toJson(writer, value.unit2Price)
        writer.name("unit3")
        nullableGenericIdAndNameModelAdapter.toJson(writer, value.unit3)
        writer.name("unit3Price")
        bigDecimalAdapter.toJson(writer, value.unit3Price)
        writer.name("unit4")
        nullableGenericIdAndNameModelAdapter.toJson(writer, value.unit4)
        writer.name("unit4Price")
        bigDecimalAdapter.toJson(writer, value.unit4Price)
        writer.name("unit5")
        nullableGenericIdAndNameModelAdapter.toJson(writer, value.unit5)
        writer.name("unit5Price")
        bigDecimalAdapter.toJson(writer, value.unit5Price)
        writer.endObject()
    }
}
