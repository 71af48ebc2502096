/*
 * Has the same fields as AddressKirimEvent but is a distinct type, so receivers match it
 * separately.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

import com.velsalia.mobile.canvasser.feature.address.OtherAddressModel

data class AddressTagihEvent(
    val address: String,
    val city: String,
    val province: String,
    val posCode: String,
    val shipSameAsBill: Boolean,
    var otherAddress: List<OtherAddressModel>,
)
