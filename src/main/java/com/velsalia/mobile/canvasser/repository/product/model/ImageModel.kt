/*
 * Serializable image record whose nullable fields default to empty strings or zero.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import java.io.Serializable

data class ImageModel(
    val originalName: String? = "",
    val itemId: Long? = 0,
    val fileName: String? = "",
    val thumbnailPath: String? = "",
    val id: Long? = 0
) : Serializable
