/*
 * Mutable data holder pairing a list of OtherAddressModel items with an optional ArrayList of Long
 * values that defaults to null.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

import com.velsalia.mobile.canvasser.feature.address.OtherAddressModel

data class OtherAddressEvent(
    var otherAddress: List<OtherAddressModel>,
    var deletedAddress: ArrayList<Long>? = null
)
