/*
 * Serializable shipping address with the same fields as the billing address, including the extra
 * string that defaults to empty.
 */
package com.velsalia.mobile.canvasser.feature.input.inputaddress

import java.io.Serializable

data class ShipAddressModel(
    val address: String,
    val city: String,
    val province: String,
    val posCode: String,
    val ACTIVITY_RESULT_TAGIH: String = ""
): Serializable
