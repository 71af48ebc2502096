/*
 * Holds billing address fields, the ship-same-as-bill flag, other addresses, and optional Long ids
 * in deletedAddress, null by default.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

import com.velsalia.mobile.canvasser.feature.address.OtherAddressModel

data class InputBillAddressEvent(
    var deletedAddress: ArrayList<Long>? = null,
    val address: String,
    val city: String,
    val province: String,
    val posCode: String,
    val shipSameAsBill: Boolean,
    var otherAddress: List<OtherAddressModel>
)
