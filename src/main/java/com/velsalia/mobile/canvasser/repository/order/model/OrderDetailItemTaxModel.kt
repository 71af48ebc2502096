/*
 * A mutable holder for a single OrderTaxModel, usable with Moshi and Java serialization.
 */
package com.velsalia.mobile.canvasser.repository.order.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OrderDetailItemTaxModel(
    var tax1: OrderTaxModel
) : Serializable
