/*
 * Holds the company data read from the canvasser-init response: a start date, a default currency,
 * an optional employee user and several lookup lists.
 */
package com.velsalia.mobile.canvasser.repository.company.model

import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel
import com.squareup.moshi.JsonClass

/**
 * Moshi generates DetailCompanyModelJsonAdapter from this annotation; employeeUser alone has a
 * default, so its key may be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class DetailCompanyModel(
    val startDate: String,
    val defaultCurrency: GenericIdAndNameModel,
    val employeeUser: DetailCompanySalesmanModel? = null,
    val customerCategoryList: List<CustomerCategoryListModel>,
    val paymentTermList: List<PaymentTermModel>,
    val salesOrderAutoNumberList: List<GenericIdAndNameModel>,
    val salesOrderPrintLayoutList: List<GenericIdAndNameModel>
)
