/*
 * Holds an order's computed header amounts, from subtotal and cash discount to two tax amounts and
 * the total, for Moshi JSON and Java serialization.
 */
package com.velsalia.mobile.canvasser.repository.ordercalculateheader.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OrderCalculateHeaderModel(
    var subTotal: BigDecimal,
    var cashDiscPercent: String,
    var cashDiscount: BigDecimal,
    var tax1Amount: BigDecimal,
    var tax2Amount: BigDecimal,
    var totalAmount: BigDecimal
): Serializable
