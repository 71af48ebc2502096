/*
 * Carries a salesman flag and an optional branch; the branch may be null, parsed from JSON by
 * Moshi.
 */
package com.velsalia.mobile.canvasser.repository.company.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's JSON adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class DetailCompanySalesmanModel(
    val branch: GenericIdAndNameModel?,
    val salesman: Boolean
)
