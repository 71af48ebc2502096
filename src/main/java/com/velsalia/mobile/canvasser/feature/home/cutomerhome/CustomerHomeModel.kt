/*
 * Turns either a customer detail or a customer list entry into one Parcelable row model for the
 * customer home screen. Both create factories copy the shared fields and build detailCust from the
 * first non-blank contact field. customerBalance then formats the balance for display.
 */
package com.velsalia.mobile.canvasser.feature.home.cutomerhome

import android.os.Parcel
import android.os.Parcelable

import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils

import kotlinx.android.parcel.Parcelize

import java.math.BigDecimal

@Parcelize
data class CustomerHomeModel (
        val id: Long,
        val customerNo: String,
        val name: String,
        val workPhone: String,
        val mobilePhone: String,
        val email:String,
        val billAddress:String,
        val shipAddress:String,
        val defaultTermId:Long?,
        val defaultTermName:String?,
        val detailCust:String,
        val balance: BigDecimal,
        val defaultIncTax: Boolean,
        val suspended: Boolean = false
) : Parcelable {

    /**
     * Zero reads as "Rp. -", and any other value, negative included, goes through CurrencyUtils.
     */
    val customerBalance: String
        get() {
            // compareTo ignores scale, so 0.00 counts as zero here, while equals would treat it as
            // different from BigDecimal.ZERO.
            return if(balance.compareTo(BigDecimal.ZERO) == 0)
                "Rp. -"
            else
                CurrencyUtils().convertCurrencyBigDecimalToString(balance)

        }

    companion object {
        fun create(detail: CustomerDetailModel): CustomerHomeModel {
            // Five parts are joined by spaces, and empty parts leave runs of spaces. For example,
            // "Jl. Mawar", "", "Jawa", "", "" gives "Jl. Mawar  Jawa  ", which is trimmed and
            // collapsed to "Jl. Mawar Jawa".
            var address1 = "${detail.billStreet} ${detail.billCity} ${detail.billProvince} ${detail.billZipCode} ${detail.billCountry}"
                .trim().replace(" {2,}".toRegex(), " ")
            val address2 = "${detail.shipStreet} ${detail.shipCity} ${detail.shipProvince} ${detail.shipZipCode} ${detail.shipCountry}"
                .trim().replace(" {2,}".toRegex(), " ")
            // detailCust falls back from email to work phone, then mobile phone, then bill
            // address, and stays empty if all are blank.
            var email = ""
            if (detail.email.isNotBlank()) {
                email = detail.email
            } else if (detail.workPhone.isNotBlank()) {
                email = detail.workPhone
            } else if (detail.mobilePhone.isNotBlank()) {
                email = detail.mobilePhone
            } else if (address1.isNotBlank()) {
                email = address1
            }
            // Balance is fixed at zero, so customerBalance shows "Rp. -" for models built from a
            // detail. A null payment term gives a null id and an empty name.
            return CustomerHomeModel(
                detail.id,
                detail.customerNo,
                detail.name,
                detail.workPhone,
                detail.mobilePhone,
                detail.email,
                address1,
                address2,
                detail.paymentTerm?.id,
                detail.paymentTerm?.name ?: "",
                email,
                BigDecimal.ZERO,
                detail.defaultIncTax,
                detail.suspended
            )
        }

        /**
         * Unlike the detail factory, the last fallback takes the bill address without a blank
         * check, and the balance comes from balanceBase.
         */
        fun create(model: CustomerListModel): CustomerHomeModel {
            var email = ""
            if (!model.email.isBlank()) {
                email = model.email
            } else if (!model.workPhone.isBlank()) {
                email = model.workPhone
            } else if (!model.mobilePhone.isBlank()) {
                email = model.mobilePhone
            } else {
                email = model.billAddress.toString()
            }
            return CustomerHomeModel(
                    model.id,
                    model.customerNo,
                    model.name,
                    model.workPhone,
                    model.mobilePhone,
                    model.email,
                    model.billAddress.toString(),
                    model.shipAddress.toString(),
                    model.defaultTerm.id,
                    model.defaultTerm.name,
                    email,
                    model.balanceBase,
                    model.defaultIncTax,
                    model.suspended)
        }
    }
}
