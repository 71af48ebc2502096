/*
 * Holds one order row read from JSON, plus helpers that turn its raw status code, dd/MM/yyyy date
 * text and BigDecimal total into display strings. It implements Serializable, and the four helper
 * methods read only the constructor values, so each call gives the same result for the same
 * object.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.getOrderDay
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

@JsonClass(generateAdapter = true)
data class OrderListModel(

        @Json(name = "id")
        val id: Long?,

        @Json(name = "customer")
        val customer: GenericIdAndNameModel,

        @Json(name = "transDate")
        val transDate: String,

        @Json(name = "paymentTerm")
        val paymentTerm: GenericIdAndNameModel,

        @Json(name = "statusName")
        val statusName: String,

        @Json(name = "status")
        val status: String,

        @Json(name = "totalAmount")
        val totalAmount: BigDecimal,

        @Json(name = "detailItemCount")
        val detailItemCount: String,

        @Json(name = "detailItemTotalQuantity")
        val detailItemTotalQuantity: String,

        @Json(name = "number")
        val number: String?


) : Serializable {

    /**
     * Several codes share a label: UNAPPROVED, DRAFT and QUEUE all give "MENUNGGU", and any code
     * not listed, including an empty or unknown one, falls to "TERPROSES".
     */
    fun getStatusPesanan(): String {
        return when (status) {
            "UNAPPROVED" -> "MENUNGGU"
            "REJECTED" -> "DITOLAK"
            "WAITING" -> "DIPROSES"
            "CLOSED" -> "DITUTUP"
            "DRAFT" -> "MENUNGGU"
            "QUEUE" -> "MENUNGGU"
            else -> "TERPROSES"

        }
    }

    fun getTransDay(): String {
        // The date text must be in day/month/year order. The output pattern spells the month in
        // full in the device's default locale before it goes through getOrderDay.
        val transDate = SimpleDateFormat("dd/MM/yyyy").parse(transDate)
        return SimpleDateFormat("dd MMMM yyyy").format(transDate ?: Date()).getOrderDay()
    }

    fun getTransByDate(): String {
        // Parsing and reformatting with the same pattern pads the day and month to two digits, so
        // "5/3/…" comes back as "05/03/…". Lenient parsing rolls an out-of-range day such as 32
        // into the next month.
        val transDate = SimpleDateFormat("dd/MM/yyyy").parse(transDate)
        return SimpleDateFormat("dd/MM/yyyy").format(transDate ?: Date())
    }

    fun getPrice(): String {
        // A new CurrencyUtils is made on every call, and all of the money formatting is left to
        // it.
        val currencyUtils = CurrencyUtils()
        return currencyUtils.convertCurrencyBigDecimalToString(totalAmount)
    }

}
