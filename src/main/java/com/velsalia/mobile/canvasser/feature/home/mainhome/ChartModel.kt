/*
 * Immutable data class holding five string fields and one integer count.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

data class ChartModel(
    val start: String,
    val end: String,
    val label: String,
    val description: String,
    val count: Int,
    val salesAmountBase: String
)
