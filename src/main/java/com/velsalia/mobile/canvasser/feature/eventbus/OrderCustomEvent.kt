/*
 * Immutable data holder for a start date and end date, both kept as plain strings.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

data class OrderCustomEvent(val startDate: String, val endDate: String)
