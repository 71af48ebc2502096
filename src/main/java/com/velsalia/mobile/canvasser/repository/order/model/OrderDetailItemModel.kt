/*
 * Holds one order detail line in a serializable form, built either from product input data or as a
 * bare deletion marker. create maps an InputProductData onto the model, picking exactly one
 * discount kind and gating the tax flags on StaticData.featureTax. createDeleted carries only the
 * id plus a "delete" status, with every other field null.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import java.io.Serializable
import java.math.BigDecimal

/**
 * @property itemDiscPercent - dapat berupa "" jika diskon memakai itemCashDiscount
 * @property useTax1 - dari item, berlaku jika feature tax aktif
 * @property useTax2 - dari item, berlaku jika feature tax aktif
 * @property _status - status perubahan, mis. delete
 */
data class OrderDetailItemModel(
    var id: Long?,
    var itemId: Long?,
    var detailName: String?,
    var itemUnitId: Long?,
    var unitRatio: BigDecimal?,
    var quantity: BigDecimal?,
    var itemCashDiscount: BigDecimal?,
    var itemDiscPercent: String?,
    var unitPrice: BigDecimal?,
    var detailNotes: String?,
    var useTax1: Boolean?,
    var useTax2: Boolean?,
    var _status: String?
): Serializable {
    companion object {
        fun create(data: InputProductData): OrderDetailItemModel {
            // diskon % kosong atau "0" berarti diskon tunai yang dipakai, selain itu diskon tunai diabaikan
            val itemDiscPercent = if (data.itemDiscPercent.isNullOrEmpty() || data.itemDiscPercent == "0") "" else data.itemDiscPercent
            // Only one discount survives. For example, percent "0" becomes "" and the cash
            // discount is kept, while percent "10" is kept and the cash discount becomes null.
            val itemCashDiscount = if (itemDiscPercent == "") data.itemCashDiscount else null
            // When featureTax is off, both flags are false even if the item has tax1 or tax2 set.
            val useTax1 = StaticData.featureTax && data.item.tax1 != null
            val useTax2 = StaticData.featureTax && data.item.tax2 != null

            // A null itemUnit leaves itemUnitId and unitRatio null. _status starts null, marking a
            // line that is not being deleted.
            return OrderDetailItemModel(
                id = data.id,
                itemId = data.item.id,
                detailName = data.detailName,
                itemUnitId = data.itemUnit?.id,
                unitRatio = data.itemUnit?.ratio,
                quantity = data.quantity,
                itemCashDiscount = itemCashDiscount,
                itemDiscPercent = itemDiscPercent,
                unitPrice = data.unitPrice,
                detailNotes = data.detailNotes,
                useTax1 = useTax1,
                useTax2 = useTax2,
                _status = null
            )
        }

        /**
         * Only the id identifies which existing line the "delete" status applies to.
         */
        fun createDeleted(id: Long): OrderDetailItemModel {
            return OrderDetailItemModel(
                id = id,
                itemId = null,
                detailName = null,
                itemUnitId = null,
                unitRatio = null,
                quantity = null,
                itemCashDiscount = null,
                itemDiscPercent = null,
                unitPrice = null,
                detailNotes = null,
                useTax1 = null,
                useTax2 = null,
                _status = "delete"
            )
        }
    }
}
