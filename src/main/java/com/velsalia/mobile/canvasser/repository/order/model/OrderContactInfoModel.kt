/*
 * Holds an order contact's email, work phone and mobile phone, all non-null, and is Serializable.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OrderContactInfoModel(
    val email: String,
    val workPhone: String,
    val mobilePhone: String,
) : Serializable
