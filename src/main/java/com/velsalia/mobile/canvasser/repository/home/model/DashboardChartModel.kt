/*
 * Holds the dashboard's chart part as a list of data sets.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardChartModel(
    val dataset: List<DashboardDataSetModel>
)
