/*
 * Holds one customer record parsed from JSON, with identity, contact, tax and document fields,
 * separate billing and shipping addresses plus a list of further shipping locations, and pricing,
 * discount and payment-term defaults. The class is Java-serializable, so the nested models must be
 * serializable too, or writing it out fails at runtime.
 */
package com.velsalia.mobile.canvasser.repository.customer.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericLocationModel
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The generated Moshi adapter throws JsonDataException when any non-nullable field is missing or
 * null in the JSON. No field has a default, so only discountCategoryId and paymentTerm may be
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class CustomerDetailModel(
    val id: Long,
    val category: GenericIdAndNameModel,
    val name: String,
    val customerNo: String,
    val workPhone: String,
    val mobilePhone: String,
    val email: String,
    val wpName: String,
    val npwpNo: String,
    val idCard: String,
    val documentCode: String,
    val billStreet: String,
    val billCity: String,
    val billZipCode: String,
    val billProvince: String,
    val billCountry: String,
    val shipStreet: String,
    val shipCity: String,
    val shipZipCode: String,
    val shipProvince: String,
    val shipCountry: String,
    val shipSameAsBill: Boolean,
    val defaultTermId: Long,
    val defaultSalesDisc: String,
    val defaultIncTax: Boolean,
    val discountCategoryId: Long?,
    val priceCategoryId: Long,
    val defaultInvoiceDesc: String,
    val notes: String,
    val suspended: Boolean,
    val paymentTerm: GenericIdAndNameModel?,
    val detailShipAddress: List<GenericLocationModel>
): Serializable
