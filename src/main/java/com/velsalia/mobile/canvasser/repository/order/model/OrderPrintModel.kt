/*
 * Wraps two file paths, PNG then PDF, as an Android Parcelable: writeToParcel writes them in that
 * order, the Parcel constructor reads them back in the same order, and CREATOR rebuilds instances
 * from a parcel.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import android.os.Parcel
import android.os.Parcelable

data class OrderPrintModel(val filePathPNG:String,
                           val filePathPDF: String): Parcelable {
    /**
     * Both paths are non-null, so a null string read from the parcel makes the !! throw instead of
     * building a model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePathPNG)
        parcel.writeString(filePathPDF)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPrintModel> {
        override fun createFromParcel(parcel: Parcel): OrderPrintModel {
            return OrderPrintModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderPrintModel?> {
            return arrayOfNulls(size)
        }
    }
}
