/*
 * Parcelable bundle of the product-selection state: an insert flag, the effective date, the price
 * and discount category ids, and the current detail items. writeToParcel and CREATOR must handle
 * the fields in the same order, since a Parcel has no field names.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder.data

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import org.threeten.bp.LocalDate

data class ExtraProductSelectModel(
    var isInsertMode: Boolean,
    var effectiveDate: LocalDate,
    var priceCategoryId: Long,
    var discountCategoryId: Long,
    var detailItem: ArrayList<InputProductData>
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ExtraProductSelectModel> {
      override fun createFromParcel(parcel: Parcel) = ExtraProductSelectModel(
          parcel.readInt() != 0,
          parcel.readSerializable() as LocalDate,
          parcel.readLong(),
          parcel.readLong(),
          parcel.run { val count = readInt()
            ArrayList<InputProductData>(count).apply { for (i in 0 until count)
            add(InputProductData.CREATOR.createFromParcel(parcel)) } }
      )

      override fun newArray(size: Int) = arrayOfNulls<ExtraProductSelectModel>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Stored as 1 or 0; reading treats any nonzero int as true.
    parcel.writeInt(if (isInsertMode) 1 else 0)
    parcel.writeSerializable(effectiveDate)
    parcel.writeLong(priceCategoryId)
    parcel.writeLong(discountCategoryId)
    detailItem.let {
      parcel.writeInt(it.size)
      it.forEach { i -> i.writeToParcel(parcel, 0) }
    }
  }

}
