/*
 * Holds one unit's name, price and ratio. getPriceUnit formats the price as currency text through
 * a new CurrencyUtils on each call.
 */
package com.velsalia.mobile.canvasser.feature.select.itemunit

import com.velsalia.mobile.canvasser.util.CurrencyUtils

import java.math.BigDecimal

data class UnitModel(
    val id: Long? = null,
    val name: String,
    val price: BigDecimal,
    val ratio: BigDecimal
) {
    fun getPriceUnit(): String {
        return CurrencyUtils().convertCurrencyBigDecimalToString(price)
    }
}
