/*
 * Holds the product data for one order detail line, parsed from JSON by Moshi and
 * Java-serializable. It has up to five optional unit slots, each with a price, where slots 2 to 5
 * also carry a ratio, plus two optional taxes.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.repository.product.model.ProductUnitModel
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

/**
 * The generated Moshi adapter matches JSON keys to the parameter names, and throws if a non-null
 * field such as id or defaultDiscount is missing.
 */
@JsonClass(generateAdapter = true)
data class OrderDetailItemProductModel(
  val id: Long,
  val no: String,
  val name: String,
  val itemType: String,
  val unit1: ProductUnitModel?,
  val unit1Price: BigDecimal?,
  val unit2: ProductUnitModel?,
  val unit2Price: BigDecimal?,
  val ratio2: BigDecimal?,
  val unit3: ProductUnitModel?,
  val unit3Price: BigDecimal?,
  val ratio3: BigDecimal?,
  val unit4: ProductUnitModel?,
  val unit4Price: BigDecimal?,
  val ratio4: BigDecimal?,
  val unit5: ProductUnitModel?,
  val unit5Price: BigDecimal?,
  val ratio5: BigDecimal?,
  val tax1: OrderTaxModel?,
  val tax2: OrderTaxModel?,
  val defaultDiscount: String,
) : Serializable
