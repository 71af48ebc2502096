/*
 * Mutable, serializable address passed through intent extras in both directions, with every field
 * defaulting to an empty string.
 */
package com.velsalia.mobile.canvasser.feature.input.inputaddress

import java.io.Serializable

data class InputCustomerAddressData (
    var street: String = "",
    var city: String = "",
    var zipCode: String = "",
    var province: String = ""
) : Serializable
