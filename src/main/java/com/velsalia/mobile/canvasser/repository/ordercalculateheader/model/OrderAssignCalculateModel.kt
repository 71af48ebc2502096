/*
 * Gathers what a header calculation needs: the currency and its rate, the cash discount as percent
 * text and as an amount, the tax flags, the first tax's id and rate, and the item lines.
 */
package com.velsalia.mobile.canvasser.repository.ordercalculateheader.model

import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel
import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OrderAssignCalculateModel(
        var rate: Long?,
        var currencyId: Long?,
        var cashDiscPercent: String,
        var cashDiscount: BigDecimal,
        var inclusiveTax: Boolean,
        var taxable: Boolean,
        var tax1Id: Long?,
        var tax1Rate: String,
        var detailItem: List<OrderCustomerModel>
) : Serializable
