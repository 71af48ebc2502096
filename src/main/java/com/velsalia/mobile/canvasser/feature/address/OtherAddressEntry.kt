/*
 * Holds one address with an optional server id and tests it for blankness. It renders the address
 * as one space-separated line for comparison, and converts to and from InputCustomerAddressData,
 * which carries four of the five text fields.
 */
package com.velsalia.mobile.canvasser.feature.address

import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressData
import java.io.Serializable

data class OtherAddressEntry(
    var id: Long? = null,
    var street: String,
    var city: String,
    var zipCode: String,
    var province: String,
    var country: String
) : Serializable {

    fun isEmpty(): Boolean {
        return (
                this.street.isEmpty() &&
                this.city.isEmpty() &&
                this.zipCode.isEmpty() &&
                this.province.isEmpty() &&
                this.country.isEmpty()
            )
    }

    fun isNotEmpty(): Boolean {
        return !this.isEmpty()
    }

    fun billAddressOrder(): String {
        val s = "${street} ${city} ${zipCode} ${province} $country"

        // Runs of two or more spaces left by empty fields collapse to one. For example, street
        // Main, empty city, zip 123, empty province and country X give Main 123 X.
        return if (s.contains("  ")) Regex(" {2,}").replace(s, " ") else s
    }

    /**
     * id and country are left as they are.
     */
    fun update(change: InputCustomerAddressData) {
        this.street = change.street
        this.city = change.city
        this.zipCode = change.zipCode
        this.province = change.province
    }

    fun toInputData(): InputCustomerAddressData {
        return InputCustomerAddressData(
            this.street, this.city, this.zipCode, this.province
        )
    }

    companion object {
        fun createEmpty(): OtherAddressEntry {
            return OtherAddressEntry(
                null, "", "", "", "", ""
            )
        }
    }
}
