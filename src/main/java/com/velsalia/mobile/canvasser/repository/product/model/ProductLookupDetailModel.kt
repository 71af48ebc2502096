/*
 * Holds one product's lookup details as read from JSON: identity, item type, up to five optional
 * units with their ratios and prices, taxes, a discount string and a suspended flag, and it can be
 * passed on through Java serialization.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

/**
 * Moshi's generated adapter rejects JSON that lacks id, no, name, itemType or suspended, because
 * these are non-null with no defaults; nullable fields may be absent.
 */
@JsonClass(generateAdapter = true)
data class ProductLookupDetailModel(
    val id: Long,
    val no: String,
    val name: String,
    val itemType: String,
    val unit1: ProductUnitModel?,
    val unit2: ProductUnitModel?,
    val unit3: ProductUnitModel?,
    val unit4: ProductUnitModel?,
    val unit5: ProductUnitModel?,
    val ratio2: BigDecimal?,
    val ratio3: BigDecimal?,
    val ratio4: BigDecimal?,
    val ratio5: BigDecimal?,
    val unit1Price: BigDecimal?,
    val unit2Price: BigDecimal?,
    val unit3Price: BigDecimal?,
    val unit4Price: BigDecimal?,
    val unit5Price: BigDecimal?,
    val itemDiscPercent: String?,
    val tax1: ProductTaxModel?,
    val tax2: ProductTaxModel?,
    val suspended: Boolean
): Serializable
