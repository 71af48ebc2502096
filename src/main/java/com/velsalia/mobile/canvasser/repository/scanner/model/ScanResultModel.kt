/*
 * Holds the result of a product scan lookup: whether a match was found, and the matched item. Both
 * classes implement Parcelable by hand so they can be passed between Android components. The outer
 * parcel stores found as an int, then a 1 or 0 flag, then the nested item if present, and reading
 * must follow the same order.
 */
package com.velsalia.mobile.canvasser.repository.scanner.model

import android.os.Parcel
import android.os.Parcelable

data class ScanResultModel(
    val found: Boolean,
    val item: Item?
) : Parcelable {
    data class Item(
        val id: Long,
        val name: String,
        val no: String,
        val upcNo: String
    ) : Parcelable {
        /**
         * Reads the fields in the order writeToParcel writes them, and any null string fails the
         * !! check.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(name)
            parcel.writeString(no)
            parcel.writeString(upcNo)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For found=true with no item, the parcel holds 1 then 0, and item is rebuilt as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt().let { isItemNotNull ->
            if (isItemNotNull != 0) Item.CREATOR.createFromParcel(parcel) else null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (found) 1 else 0)
        // The presence flag lets a null item round-trip, since Item's parcel constructor cannot
        // read an absent object.
        item.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanResultModel> {
        override fun createFromParcel(parcel: Parcel): ScanResultModel {
            return ScanResultModel(parcel)
        }

        override fun newArray(size: Int): Array<ScanResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
