/*
 * Holds a session string and host name, parsed from JSON.
 */
package com.velsalia.mobile.canvasser.repository.database.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DatabaseOpenModel(
    val session: String,
    val host: String
)
