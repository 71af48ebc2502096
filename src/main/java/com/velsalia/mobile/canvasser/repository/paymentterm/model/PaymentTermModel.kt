package com.velsalia.mobile.canvasser.repository.paymentterm.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * PaymentTermModel
 */
@JsonClass(generateAdapter = true)
data class PaymentTermModel(
    val id: Long,
    val name: String,
    val cashOnDelivery: Boolean,
    val defaultTerm: Boolean
): Serializable
