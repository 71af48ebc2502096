/*
 * Holds one database entry's id, alias and logo URL, parsed from JSON.
 */
package com.velsalia.mobile.canvasser.repository.database.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DatabaseListModel(
    val id: Long,
    val alias: String,
    val logoUrl: String
)
