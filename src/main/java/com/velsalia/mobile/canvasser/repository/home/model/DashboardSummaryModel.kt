/*
 * Holds the dashboard summary figures, each kept as a non-null String, so a Moshi adapter must
 * supply every field by name.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardSummaryModel(
        val totalSalesAmountBase: String,
        val countQueue: String,
        val countProceed: String,
        val countClosed: String,
        val countDraft: String,
        val countUnapproved: String,
        val countRejected: String,
        val countWaiting: String,
        val count: String
)
