/*
 * Carries an index, an order-customer record and a result string across Android parcels;
 * writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.velsalia.mobile.canvasser.feature.input.inputproduct

import android.os.Parcel
import android.os.Parcelable

import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel

data class InputProductModel(
    val index: Int,
    var detailProductOrder: OrderCustomerModel,
    val RESULT_NEW_PRODUCT:String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(index)
            // The nested record is written inline, so OrderCustomerModel.CREATOR must read it back
            // at this same position.
            detailProductOrder.writeToParcel(dest,0)
            writeString(RESULT_NEW_PRODUCT)
        }
    }

    class Creator : Parcelable.Creator<InputProductModel> {
        override fun createFromParcel(parcel: Parcel): InputProductModel = InputProductModel(
            index =  parcel.readInt(),
            detailProductOrder =  OrderCustomerModel.CREATOR.createFromParcel(parcel),
            RESULT_NEW_PRODUCT =  parcel.readString()!!
        )

        override fun newArray(size: Int): Array<InputProductModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds the creator through a static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InputProductModel> = Creator()
    }
}
