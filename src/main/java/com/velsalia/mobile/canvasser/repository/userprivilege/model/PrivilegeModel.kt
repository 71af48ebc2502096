/*
 * Moshi-parsed set of five permission flags for one privilege, each a required non-null Boolean.
 */
package com.velsalia.mobile.canvasser.repository.userprivilege.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivilegeModel(
        val create: Boolean,
        val delete: Boolean,
        val edit: Boolean,
        val view: Boolean,
        val enable: Boolean
)
