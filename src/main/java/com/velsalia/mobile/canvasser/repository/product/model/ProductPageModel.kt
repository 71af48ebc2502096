/*
 * Holds two page counters and a name; ProductPageModelJsonAdapter reads and writes it, and it is
 * Serializable.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductPageModel(
    val lastPage: Int,
    val pageCount: Int,
    val name: String
): Serializable
