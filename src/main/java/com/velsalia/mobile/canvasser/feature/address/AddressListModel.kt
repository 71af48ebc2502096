/*
 * Holds two sets of address, city, province and postal code fields, a shipSameAsBill flag, and
 * other addresses.
 */
package com.velsalia.mobile.canvasser.feature.address

import java.io.Serializable

data class AddressListModel (
    val address: String,
    val city: String,
    val province: String,
    val posCode: String,
    val addressKirim: String,
    val cityKirim: String,
    val provinceKirim: String,
    val posCodeKirim: String,
    val shipSameAsBill: Boolean,
    var otherAddress: MutableList<OtherAddressModel>
): Serializable
