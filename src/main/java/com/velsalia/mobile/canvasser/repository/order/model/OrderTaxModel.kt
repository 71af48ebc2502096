/*
 * A tax's id and its rate, kept as text, readable by Moshi and Java serialization.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OrderTaxModel(
		val id: Long,
		val rate: String
) : Serializable
