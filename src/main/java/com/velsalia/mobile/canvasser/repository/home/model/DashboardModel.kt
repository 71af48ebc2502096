/*
 * The top-level dashboard response, pairing a summary with the chart data.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardModel(
    val summary: DashboardSummaryModel,
    val chart: DashboardChartModel
)
