/*
 * Builds one serializable customer snapshot for order input from a customer list entry, a customer
 * detail, or the customer inside an order detail. Each factory maps its source into the same flat
 * fields, so later code reads the customer the same way whatever its origin.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder.data

import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailCustomerModel
import com.velsalia.mobile.canvasser.util.concatAddressComponent

import java.io.Serializable

/**
 * Uses java.io.Serializable, so every property type must stay serializable too. Only
 * discountCategoryId is nullable, so a customer may lack a discount category.
 */
data class InputOrderCustomerData(
    val id: Long,
    val name: String,
    val email: String,
    val workPhone: String,
    val mobilePhone: String,
    val shipAddress: String,
    val defaultTermId: Long,
    val defaultSalesDisc: String,
    val defaultIncTax: Boolean,
    val discountCategoryId: Long?,
    val priceCategoryId: Long,
    val defaultInvoiceDesc: String,
): Serializable {
    companion object {
        /**
         * Reads the ship address text and the nested term, price and discount category ids from
         * the list entry. A null invoice description becomes an empty string.
         */
        fun create(model: CustomerListModel): InputOrderCustomerData {
            return InputOrderCustomerData(
                model.id,
                model.name,
                model.email,
                model.workPhone,
                model.mobilePhone,
                model.shipAddress.address,
                model.defaultTerm.id,
                model.defaultSalesDisc,
                model.defaultIncTax,
                model.discountCategory?.id,
                model.priceCategory.id,
                model.defaultInvoiceDesc ?: ""
            )
        }

        /**
         * The detail model keeps the ship address in parts, so they are joined by
         * concatAddressComponent in street, city, province, zip code, country order.
         */
        fun create(model: CustomerDetailModel): InputOrderCustomerData {
            return InputOrderCustomerData(
                model.id,
                model.name,
                model.email,
                model.workPhone,
                model.mobilePhone,
                concatAddressComponent(
                    model.shipStreet,
                    model.shipCity,
                    model.shipProvince,
                    model.shipZipCode,
                    model.shipCountry
                ),
                model.defaultTermId,
                model.defaultSalesDisc,
                model.defaultIncTax,
                model.discountCategoryId,
                model.priceCategoryId,
                model.defaultInvoiceDesc,
            )
        }

        /**
         * Email and phones come from the nested contactInfo.
         */
        fun create(model: OrderDetailCustomerModel): InputOrderCustomerData {
            return InputOrderCustomerData(
                model.id,
                model.name,
                model.contactInfo.email,
                model.contactInfo.workPhone,
                model.contactInfo.mobilePhone,
                model.shipAddress.address,
                model.defaultTermId,
                model.defaultSalesDisc,
                model.defaultIncTax,
                model.discountCategoryId,
                model.priceCategoryId,
                model.defaultInvoiceDesc,
            )
        }
    }

    /**
     * Returns the first non-empty of email and work phone, otherwise an empty string. For example,
     * email "" with workPhone "0812" gives "0812". mobilePhone is never consulted.
     */
    fun getIdentifier(): String {
        return if (email.isNotEmpty()) {
            email
        } else if (workPhone.isNotEmpty()) {
            workPhone
        } else {
            ""
        }
    }
}
