/*
 * A snapshot of the session, host, database id and alias for restoring.
 */
package com.velsalia.mobile.canvasser.accurate

data class AccurateModuleCredentials(
    val session: String,
    val host: String,
    val dataId: Long,
    val dataAlias: String
)
