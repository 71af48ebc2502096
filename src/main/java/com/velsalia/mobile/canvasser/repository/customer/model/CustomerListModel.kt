/*
 * Holds one customer's list data, read through a Moshi-generated adapter and Serializable so it
 * can be passed as a whole, plus two derived display strings: a currency-formatted balance and a
 * single contact line.
 */
package com.velsalia.mobile.canvasser.repository.customer.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericLocationModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CustomerListModel (
        val id: Long,
        val customerNo: String,
        val name: String,
        val workPhone: String,
        val mobilePhone: String,
        val email: String,
        val billAddress: GenericLocationModel,
        val shipAddress: GenericLocationModel,
        val defaultTerm: GenericIdAndNameModel,
        val balanceBase: BigDecimal,
        val defaultIncTax: Boolean,
        val defaultSalesDisc: String,
        val discountCategory: GenericIdAndNameModel?,
        val priceCategory: GenericIdAndNameModel,
        val defaultInvoiceDesc: String?,
        val suspended: Boolean
) : Serializable{
    val formattedBalance: String
        get() {
            // compareTo is used instead of equals so that both 0 and 0.00 show the dash, since
            // BigDecimal equals also compares scale.
            if (balanceBase.compareTo(BigDecimal.ZERO) == 0)
                return "Rp. -"
            else
                return CurrencyUtils().convertCurrencyBigDecimalToString(balanceBase)
        }

    val detailCust : String
        get()  {
            // Returns the first non-blank of email, work phone and mobile phone, so a blank email
            // with a work phone set gives the work phone. If all three are blank, it falls back to
            // the bill address's string form.
            if (!email.isNullOrBlank())
                return email
            if (!workPhone.isNullOrBlank())
                return workPhone
            if (!mobilePhone.isNullOrBlank())
                return mobilePhone
            else
                return billAddress.toString()
        }
}
