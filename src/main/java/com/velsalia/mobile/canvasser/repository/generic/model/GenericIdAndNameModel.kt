/*
 * Holds a numeric id and a name, readable from JSON and Java-serializable.
 */
package com.velsalia.mobile.canvasser.repository.generic.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GenericIdAndNameModel(
    val id: Long,
    val name: String
) : Serializable
