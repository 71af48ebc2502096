/*
 * Parcelable product record whose getters format the stored prices as display strings. Two of them
 * use CurrencyUtils, and one splits the plain unit price with dots.
 */
package com.velsalia.mobile.canvasser.feature.home.produkhome

import android.os.Parcelable

import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.numberWithSplitterDot

import kotlinx.android.parcel.Parcelize

import java.math.BigDecimal

@Parcelize
data class ProdukModel(
    val id: Long,
    val no: String,
    val name: String,
    val availableToSell: String,
    val available: String,
    val unit: String,
    val unitPrice: BigDecimal,
    val branchPrice: BigDecimal = BigDecimal.ZERO
) : Parcelable {
    val priceUnit: String
        get() {
            return CurrencyUtils().convertCurrencyBigDecimalToString(unitPrice)
        }

    val priceUnitNoCurrency: String
        get() {
            // Formats the BigDecimal's own string form with no currency, unlike priceUnit above.
            return unitPrice.toString().numberWithSplitterDot()
        }

    val priceBranch: String
        get() {
            return CurrencyUtils().convertCurrencyBigDecimalToString(branchPrice)
        }
}
