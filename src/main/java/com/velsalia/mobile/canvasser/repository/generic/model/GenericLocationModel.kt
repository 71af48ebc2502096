/*
 * Holds a location's id, its full address and its separate parts, and printing the model yields
 * only the address.
 */
package com.velsalia.mobile.canvasser.repository.generic.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GenericLocationModel(
    val id: Long,
    val address: String,
    var street: String,
    var city: String,
    var zipCode: String,
    var province: String,
    var country: String
) : Serializable {

    override fun toString(): String {
        return address
    }
}
