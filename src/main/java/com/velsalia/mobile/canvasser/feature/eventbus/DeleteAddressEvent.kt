/*
 * Holds one address and the list of other addresses, without the shipSameAsBill flag the similar
 * events carry.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

import com.velsalia.mobile.canvasser.feature.address.OtherAddressModel

data class DeleteAddressEvent(
    val address: String,
    val city: String,
    val province: String,
    val posCode: String,
    var otherAddress: List<OtherAddressModel>,
)
