/*
 * Holds one chart entry: start, end, label, description, a count and the sales amount as text.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardDataSetModel(
    val start: String,
    val end: String,
    val label: String,
    val description: String,
    val count: Int,
    val salesAmountBase: String
)
