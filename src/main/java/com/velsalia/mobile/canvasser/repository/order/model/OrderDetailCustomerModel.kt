/*
 * Holds a customer's order-time defaults (term, sales discount, tax flag, price and discount
 * categories, invoice text) with contact and shipping details, readable from JSON and
 * Serializable.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericLocationModel
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With generateAdapter = true, Moshi reads and writes this class through
 * OrderDetailCustomerModelJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class OrderDetailCustomerModel(
    val id: Long,
    val name: String,
    val contactInfo: OrderContactInfoModel,
    val shipAddress: GenericLocationModel,
    val defaultTermId: Long,
    val defaultSalesDisc: String,
    val defaultIncTax: Boolean,
    val discountCategoryId: Long?,
    val priceCategoryId: Long,
    val defaultInvoiceDesc: String
) : Serializable
