/*
 * Holds one product's lookup details, parsed from JSON by a Moshi-generated adapter and
 * Serializable so it can be passed whole. Its five unit slots, each a nullable unit with a
 * non-null price, become the selectable unit list through assignItemUnitList.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.velsalia.mobile.canvasser.feature.select.itemunit.UnitModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ProductDetailLookUpModel(
        val id: Long,
        val name: String,
        val no: String,
        val notes: String,
        val defaultDiscount: String,
        val detailItemImage: List<ProductItemImageModel>,
        val itemType: String,
        val unit1: GenericIdAndNameModel? = null,
        val unit1Price: BigDecimal,
        val unit2: GenericIdAndNameModel? = null,
        val unit2Price: BigDecimal,
        val unit3: GenericIdAndNameModel? = null,
        val unit3Price: BigDecimal,
        val unit4: GenericIdAndNameModel? = null,
        val unit4Price: BigDecimal,
        val unit5: GenericIdAndNameModel? = null,
        val unit5Price: BigDecimal
) : Serializable {
    /**
     * Builds entries in slot order 1 to 5, each labelled "1 <name>" with factor 1. For example,
     * unit1 null and unit2 named Box gives the fallback entry at unit1Price, then "1 Box" at
     * unit2Price.
     */
    fun assignItemUnitList(): ArrayList<UnitModel> {
        val listUnit = arrayListOf<UnitModel>()
        // The elvis branch runs only when unit1 is null, because add returns a non-null Boolean,
        // so the list is never empty.
        unit1?.let {
            listUnit.add(
                    UnitModel(it.id, "1 ${it.name}", unit1Price, BigDecimal(1))
            )
        } ?: if (unit1 == null) {
            // Without a first unit, offer the plain selling price
            listUnit.add(
                    UnitModel(null, "Harga Jual", unit1Price, BigDecimal(1))
            )
        } else Unit
        // Empty slots 2 to 5 are skipped, and their prices go unused.
        unit2?.let {
            listUnit.add(
                    UnitModel(it.id, "1 ${it.name}", unit2Price, BigDecimal(1))
            )
        }
        unit3?.let {
            listUnit.add(
                    UnitModel(it.id, "1 ${it.name}", unit3Price, BigDecimal(1))
            )
        }
        unit4?.let {
            listUnit.add(
                    UnitModel(it.id, "1 ${it.name}", unit4Price, BigDecimal(1))
            )
        }
        unit5?.let {
            listUnit.add(
                    UnitModel(it.id, "1 ${it.name}", unit5Price, BigDecimal(1))
            )
        }
        return listUnit
    }
}
