/*
 * Holds one order's detail as parsed from JSON, with its customer, amounts, dates and line items.
 * Small helpers turn raw fields into display values: a single contact string, notes with a dash
 * fallback, and a rejection flag.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.feature.detail.detailorder.OrderCustomerModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.math.BigDecimal

import org.threeten.bp.LocalDate

/**
 * Moshi generates the JSON adapter for this class at compile time.
 */
@JsonClass(generateAdapter = true)
data class OrderDetailModel(
    val id: Long,
    val customer: OrderDetailCustomerModel,
    val currency: GenericIdAndNameModel,
    val branchId: Long,
    val transDate: LocalDate,
    val shipDate: LocalDate,
    val toAddress: String,
    val paymentTerm: GenericIdAndNameModel,
    val subTotal: BigDecimal,
    val cashDiscount: BigDecimal,
    val cashDiscPercent: String?,
    val inclusiveTax: Boolean,
    val tax1Amount: BigDecimal,
    val tax2Amount: BigDecimal,
    val totalExpense: BigDecimal,
    val totalAmount: BigDecimal,
    val description: String,
    var lastAppKey: String?,
    val number: String,
    val approvalStatus: String,
    val detailItem: List<OrderCustomerModel>
) : Serializable {
    /**
     * Email wins over work phone. Whitespace-only values are skipped, so email "  " with phone
     * "555" gives "555"; returns empty when neither is set.
     */
    fun getContactCustomer(): String {
        return if (customer.contactInfo.email.isNotBlank()) {
            customer.contactInfo.email
        } else if (customer.contactInfo.workPhone.isNotBlank()) {
            customer.contactInfo.workPhone
        } else {
            ""
        }
    }

    /**
     * Uses ifEmpty, not ifBlank, so a whitespace-only description is returned unchanged.
     */
    fun getNotes(): String = description.ifEmpty { "-" }

    /**
     * Exact, case-sensitive match, so "rejected" yields false.
     */
    fun isApprovalStatusRejected() = approvalStatus == "REJECTED"
}
