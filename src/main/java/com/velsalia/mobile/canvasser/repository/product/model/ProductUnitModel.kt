package com.velsalia.mobile.canvasser.repository.product.model

import java.io.Serializable

/**
 * A unit of an item, JSON {"id":1,"name":"PCS"}; read through KotlinJsonAdapterFactory.
 */
data class ProductUnitModel(
    val id: Long,
    val name: String
) : Serializable
