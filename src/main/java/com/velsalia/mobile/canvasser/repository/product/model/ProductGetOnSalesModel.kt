/*
 * Carries a product's available stock as a BigDecimal, read from JSON through a Moshi adapter and
 * also Serializable.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ProductGetOnSalesModel(
    val availableStock: BigDecimal
) : Serializable
