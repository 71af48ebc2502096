/*
 * Groups the values for saving an order, including its detail items in detailItem, in one
 * Serializable data class whose fields can all be reassigned.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import java.io.Serializable
import java.math.BigDecimal

import org.threeten.bp.LocalDate

/**
 * Java serialization writes every field, so each value here, including the LocalDate dates and the
 * detailItem entries, must itself be serializable for writing to succeed.
 */
data class OrderSaveModel(
    var id: Long?,
    var customerId: Long?,
    var transDate: LocalDate,
    var shipDate: LocalDate,
    var branchId:Long?,
    var currencyId:Long?,
    var rate:Long,
    var taxable:Boolean,
    var cashDiscount: BigDecimal?,
    var cashDiscPercent: String?,
    var inclusiveTax: Boolean,
    var tax1Id: Long?,
    var tax1Rate: BigDecimal?,
    var tax2Id: Long?,
    var tax2Rate: BigDecimal?,
    var description:String,
    var paymentTermName:String,
    var toAddress:String,
    var saveAsStatusType: String?,
    var detailItem: List<OrderDetailItemModel>,
    var typeAutoNumber:Long?
): Serializable
