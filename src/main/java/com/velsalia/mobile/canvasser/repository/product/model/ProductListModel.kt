/*
 * Product list entry that Moshi parses from JSON and Android passes between components as a
 * Parcelable, with getters that format prices and stock for display. Parceling writes unit1 and
 * both prices as Serializable values and the rest as strings or a long. The Parcel constructor
 * must read them back in that same order.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.numberWithSplitterDot
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ProductListModel(
    var unit1: ProductUnitModel? = ProductUnitModel(0, ""),
    var availableToSell: String,
    val itemType: String,
    val id: Long,
    val no: String,
    val name: String,
    val unitPrice: BigDecimal,
    val branchPrice: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    val priceUnit: String
        get() {
            return CurrencyUtils().convertCurrencyBigDecimalToString(unitPrice)
        }

    val priceUnitNoCurrency: String
        get() {
            return unitPrice.toString().numberWithSplitterDot()
        }

    val availableWithUnit: String
        get() {
            // For items whose type is not Constants.INVENTORY, a stock of "0" is cleared to an
            // empty string, and the change stays in the field.
            if (itemType != Constants.INVENTORY && availableToSell == "0") {
                availableToSell = ""
            }
            return try {
                // If unit1 is null, the !! throws and the catch returns the formatted number
                // without a unit, or an empty string if the stock was cleared.
                availableToSell.numberWithSplitterDot() + " " + unit1!!.name
            } catch (ex: Exception) {
                if (availableToSell == "") "" else availableToSell.numberWithSplitterDot()
            }
        }

    val priceBranch: String
        get() {
            return CurrencyUtils().convertCurrencyBigDecimalToString(branchPrice)
        }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null value for any of the
     * four string fields throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ProductUnitModel?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(unit1)
        parcel.writeString(availableToSell)
        parcel.writeString(itemType)
        parcel.writeLong(id)
        parcel.writeString(no)
        parcel.writeString(name)
        parcel.writeSerializable(unitPrice)
        parcel.writeSerializable(branchPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<ProductListModel> {
        override fun createFromParcel(parcel: Parcel): ProductListModel {
            return ProductListModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductListModel?> {
            return arrayOfNulls(size)
        }
    }
}
