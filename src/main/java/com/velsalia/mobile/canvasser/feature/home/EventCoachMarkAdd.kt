/*
 * Data class carrying the nextCoach string, with value equality and copy.
 */
package com.velsalia.mobile.canvasser.feature.home

data class EventCoachMarkAdd(val nextCoach: String)
