/*
 * Immutable image record of id, itemId and fileName, Java-serializable, with a Moshi-generated
 * adapter.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductItemImageModel(
    val id: Long,
    val itemId: Long,
    val fileName: String
) : Serializable
