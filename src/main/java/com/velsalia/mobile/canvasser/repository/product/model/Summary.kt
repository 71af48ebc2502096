/*
 * Holds a product summary with up to five units, each with its own price and a ratio for units two
 * to five. assignItemUnitList turns these fields into an ordered list of UnitModel entries.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every unit defaults to GenericIdAndNameModel(0L, ""), not null, so a Summary built with defaults
 * yields five list entries.
 */
data class Summary(
    val id: Long? = 0L,
    val itemType: String? = "",
    val notes: String? = "",
    val itemCategory: GenericIdAndNameModel? = GenericIdAndNameModel(0L, ""),
    val unit1Name: String? = null,
    val unitPrice: BigDecimal? = BigDecimal.ZERO,
    val unit2Name: String? = null,
    val unit2Price: BigDecimal? = BigDecimal.ZERO,
    val ratio2: BigDecimal? = BigDecimal.ZERO,
    val unit3Name: String? = null,
    val unit3Price: BigDecimal? = BigDecimal.ZERO,
    val ratio3: BigDecimal? = BigDecimal.ZERO,
    val unit4Name: String? = null,
    val unit4Price: BigDecimal? = BigDecimal.ZERO,
    val ratio4: BigDecimal? = BigDecimal.ZERO,
    val unit5Name: String? = null,
    val unit5Price: BigDecimal? = BigDecimal.ZERO,
    val ratio5: BigDecimal? = BigDecimal.ZERO,
    val unit1: GenericIdAndNameModel? = GenericIdAndNameModel(0L, ""),
    val unit2: GenericIdAndNameModel? = GenericIdAndNameModel(0L, ""),
    val unit3: GenericIdAndNameModel? = GenericIdAndNameModel(0L, ""),
    val unit4: GenericIdAndNameModel? = GenericIdAndNameModel(0L, ""),
    val unit5: GenericIdAndNameModel? = GenericIdAndNameModel(0L, ""),
    val quantity: BigDecimal? = BigDecimal.ZERO
): Serializable {
    fun assignItemUnitList(): ArrayList<UnitModel> {
        // Entries follow unit1 through unit5 order and null units are skipped, so if only unit1
        // and unit3 are set the list has two entries.
        val list = ArrayList<UnitModel>()
        unit1?.let {
            list.add(UnitModel(it.name, unitPrice!!, null, it.name))
        } ?: run {
            // With no unit1 the first entry is still added, using "-" as its name.
            list.add(UnitModel("-", unitPrice!!, null, ""))
        }
        unit2?.let {
            // Units two to five take unit1's name as the last argument, so unit1 must be non-null
            // here or !! throws.
            list.add(UnitModel(it.name, unit2Price!!, ratio2, unit1!!.name))
        }
        unit3?.let {
            list.add(UnitModel(it.name, unit3Price!!, ratio3, unit1!!.name))
        }
        unit4?.let {
            list.add(UnitModel(it.name, unit4Price!!, ratio4, unit1!!.name))
        }
        unit5?.let {
            list.add(UnitModel(it.name, unit5Price!!, ratio5, unit1!!.name))
        }
        return list
    }
}
