/*
 * Serializable pair of required price strings, marked for a generated Moshi adapter.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductCalculateDetailModel(
    val lastItemCashDiscount: String,
    val totalPrice: String,
) : Serializable
