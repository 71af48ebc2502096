package com.velsalia.mobile.canvasser.repository.product.model

import com.velsalia.mobile.canvasser.util.CurrencyUtils

import java.math.BigDecimal

data class UnitModel(
    val name: String,
    val price: BigDecimal,
    val ratio: BigDecimal? = BigDecimal.ZERO,
    val rasioName: String? = null
) {
    val priceUnit: String
        get() = CurrencyUtils().convertCurrencyBigDecimalToString(price)
    /**
     * A non-zero ratio gives e.g. "BOX = 12 PCS"; a zero or missing ratio gives just the name.
     */
    val unitWithRatio: String
        get() = if(ratio != null && ratio.signum() != 0) {
            "$name = $ratio $rasioName"
        } else {
            name
        }
}
