/*
 * Bundles one address, a flag for shipping to the billing address, and the other addresses.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

import com.velsalia.mobile.canvasser.feature.address.OtherAddressModel

data class AddressKirimEvent(
    val address: String,
    val city: String,
    val province: String,
    val posCode: String,
    val shipSameAsBill: Boolean,
    var otherAddress: List<OtherAddressModel>,
)
