/*
 * Order line item model that Moshi can build from JSON through a generated adapter, and that can
 * be passed between Android components as a Parcelable or serialized. The derived string
 * properties format the numeric fields again on every read, so they show the current values of the
 * mutable fields. writeToParcel and CREATOR.createFromParcel must keep the same field order and
 * types, because the parcel stores values by position and has no field names.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailorder

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailItemProductModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductUnitModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

@JsonClass(
    generateAdapter = true
)
data class OrderCustomerModel(val id: Long?,
                              val itemId: Long,
                              val detailName: String,
                              val quantity: BigDecimal,
                              val itemUnit: ProductUnitModel?,
                              val unitRatio: BigDecimal,
                              var itemCashDiscount: BigDecimal,
                              var itemDiscPercent: String,
                              var unitPrice: BigDecimal,
                              var totalPrice: BigDecimal,
                              var detailNotes: String?,
                              var useTax1: Boolean,
                              var item: OrderDetailItemProductModel) : Parcelable,
    Serializable {

    /**
     * Uses toPlainString so the quantity never shows an exponent and keeps its scale; for example
     * 2.50 with a unit named "box" gives "2.50 box", and with a null unit gives just "2.50".
     */
    val quantityUnit: String
        get() = StringBuilder().apply {
            append(quantity.toPlainString())
            itemUnit?.let {
                append(" ")
                append(it.name)
            }
        }.toString()


    /**
     * A new CurrencyUtils is created on each read, and nothing is cached.
     */
    val priceUnit: String
        get() = CurrencyUtils().convertCurrencyBigDecimalToString(unitPrice)

    val amountDisc: String
        get() = CurrencyUtils().convertCurrencyBigDecimalToString(itemCashDiscount)

    val pricetotal: String
        get() = CurrencyUtils().convertCurrencyBigDecimalToString(totalPrice)


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag tells whether the nullable id follows
        id.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeLong(it)
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeLong(itemId)
        dest.writeString(detailName)
        // writeSerializable takes a Serializable, so the decimals and the nested unit and item
        // models go through Java serialization.
        dest.writeSerializable(quantity)
        dest.writeSerializable(itemUnit)
        dest.writeSerializable(unitRatio)
        dest.writeSerializable(itemCashDiscount)
        dest.writeString(itemDiscPercent)
        dest.writeSerializable(unitPrice)
        dest.writeSerializable(totalPrice)
        // detailNotes may be null; writeString accepts null and readString gives it back as null.
        dest.writeString(detailNotes)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (useTax1) 1 else 0)
        dest.writeSerializable(item)
    }

    companion object CREATOR : Parcelable.Creator<OrderCustomerModel> {
        override fun createFromParcel(parcel: Parcel): OrderCustomerModel {
            return OrderCustomerModel(
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as ProductUnitModel?,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                (parcel.readInt() != 0),
                parcel.readSerializable() as OrderDetailItemProductModel)
        }

        override fun newArray(size: Int): Array<OrderCustomerModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel content contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
