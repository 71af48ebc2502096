/*
 * Holds one product line being entered for an order, with display strings computed from its
 * amounts on each read. A line starts either from a product lookup, as a new line with default
 * amounts, or from an existing order customer entry, keeping its id and values. It passes between
 * Android components as a Parcelable, so the parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.velsalia.mobile.canvasser.feature.input.inputproduct.data

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductLookupDetailModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import java.math.BigDecimal

data class InputProductData(
    var id: Long?,
    var item: InputProductItemData,
    var detailName: String,
    var quantity: BigDecimal,
    var itemUnit: InputProductItemUnitData?,
    var itemCashDiscount: BigDecimal,
    var itemDiscPercent: String,
    var itemDiscountAmount: BigDecimal,
    var unitPrice: BigDecimal,
    var totalPrice: BigDecimal,
    var detailNotes: String?
) : Parcelable {
    val formattedTotalPrice: String
        get() = CurrencyUtils().convertCurrencyBigDecimalToString(totalPrice)

    /**
     * Appends the unit name when a unit is set: quantity 2.5 with unit Box gives "2.5 Box", and
     * with no unit just "2.5"; toPlainString keeps a value like 1E+3 written as 1000.
     */
    val formattedUnitQuantity: String
        get() = itemUnit?.let { quantity.toPlainString() + " " + it.name } ?: quantity.toPlainString()

    val formattedUnitPrice: String
        get() = CurrencyUtils().convertCurrencyBigDecimalToString(unitPrice)

    val formattedItemDiscountAmount: String
        get() = CurrencyUtils().convertCurrencyBigDecimalToString(itemDiscountAmount)

    /**
     * Reads fields back in the order writeToParcel writes them; changing one order without the
     * other assigns values to the wrong fields or fails the casts.
     */
    constructor(parcel: Parcel) : this(
        // A non-zero flag means an id value follows
        parcel.readInt().let {
            if (it != 0) {
                parcel.readLong()
            } else {
                null
            }
        },
        parcel.readSerializable() as InputProductItemData,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as InputProductItemUnitData?,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 before the id, or a lone 0 when it is null, so the reader knows whether a long
        // follows.
        id?.let { id ->
            parcel.writeInt(1)
            parcel.writeLong(id)
        } ?: parcel.writeInt(0)

        parcel.writeSerializable(item)
        // detailName and itemDiscPercent are read back with !!, while detailNotes may come back
        // null.
        parcel.writeString(detailName)
        parcel.writeSerializable(quantity)
        parcel.writeSerializable(itemUnit)
        parcel.writeSerializable(itemCashDiscount)
        parcel.writeString(itemDiscPercent)
        parcel.writeSerializable(itemDiscountAmount)
        parcel.writeSerializable(unitPrice)
        parcel.writeSerializable(totalPrice)
        parcel.writeString(detailNotes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InputProductData> = object : Parcelable.Creator<InputProductData> {
            override fun createFromParcel(parcel: Parcel): InputProductData {
                return InputProductData(parcel)
            }

            override fun newArray(size: Int): Array<InputProductData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Starts a new line at quantity one in the item's first unit. The price comes from
         * unit1Price, or zero if that is null, and discounts and total start at zero.
         */
        fun create(model: ProductLookupDetailModel): InputProductData {
            val itemData = InputProductItemData.create(model)

            return InputProductData(
                null,
                itemData,
                model.name,
                BigDecimal.ONE,
                itemData.unit1,
                BigDecimal.ZERO,
                model.itemDiscPercent ?: "",
                BigDecimal.ZERO,
                model.unit1Price ?: BigDecimal.ZERO,
                BigDecimal.ZERO,
                ""
            )
        }

        /**
         * Rebuilds an existing line, matching its unit by id through findUnit on the item's units.
         */
        fun create(model: OrderCustomerModel): InputProductData {
            val itemData = InputProductItemData.create(model.item)
            return InputProductData(
                model.id,
                itemData,
                model.detailName,
                model.quantity,
                itemData.findUnit(model.itemUnit?.id),
                model.itemCashDiscount,
                model.itemDiscPercent,
                model.itemCashDiscount,
                model.unitPrice,
                model.totalPrice,
                model.detailNotes
            )
        }
    }
}
