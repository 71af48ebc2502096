/*
 * Immutable id and name of one customer category, with a Moshi-generated adapter.
 */
package com.velsalia.mobile.canvasser.repository.customercategory.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CustomerCategoryListModel(
        val id: Long,
        val name: String
) : Serializable
