/*
 * Holds a filter type plus year, optional month and optional week, and steps that selection
 * forward or back in place. Week steps roll over into month steps and month steps into year steps,
 * each stopping at the maxYear or minYear bound; month and week must be set first, since they are
 * read with !!.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

import com.velsalia.mobile.canvasser.util.WeekUtil

data class SelectedParameterModel(
    val filter: HomeFilterType,
    var year: Int,
    var month: Int? = null,
    var week: Int? = null
) {
    companion object {
        @JvmStatic
        fun clone(value: SelectedParameterModel?): SelectedParameterModel =
            value!!.run {
                SelectedParameterModel(
                    filter = filter,
                    year = year,
                    month = month,
                    week = week
                )
            }

        @JvmStatic
        fun incYear(value: SelectedParameterModel, maxYear: Int): Boolean =
            if (value.year == maxYear) false
            else {
                ++value.year
                true
            }

        @JvmStatic
        fun incMonth(value: SelectedParameterModel, maxYear: Int): Boolean {
            println(" Year : " + value.year)
            println(" Max Year : " + maxYear)
            if (value.month!! < 13) {
                value.month = value.month!! + 1
            }

            // Wrap into the next year; stay on December when the year cannot advance
            if (value.month != null && value.month == 13) {
                value.month = 1
                // Example: month 12 at maxYear goes to 13, then 1; incYear refuses, so the month
                // returns to 12 and false is returned.
                if (!incYear(value, maxYear)) {
                    value.month = 12
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun incWeek(value: SelectedParameterModel, maxWeek: Int, maxYear: Int) {
            if (value.week!! < maxWeek) {
                value.week = value.week!!.plus(1)
            } else {
                // At the last week, week resets to 1 only if the month actually advanced;
                // otherwise it stays at maxWeek.
                if (incMonth(value, maxYear)) {
                    value.week = 1
                }
            }
        }

        @JvmStatic
        fun decYear(value: SelectedParameterModel, minYear: Int): Boolean {
            println(" Min Year : " + minYear)
            return if (value.year == minYear) false
            else {
                --value.year
                true
            }
        }

        @JvmStatic
        fun decMonth(value: SelectedParameterModel, minYear: Int): Boolean {
            if (value.month!! > 1) value.month = value.month!!.minus(1)
            else {
                if (decYear(value, minYear)) {
                    // Reached with month 1 or below; a month of 1 wraps to December of the
                    // previous year, and any lower value becomes 1.
                    if (value.month != null && value.month == 1) {
                        value.month = 12
                    } else value.month = 1
                } else {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun decWeek(value: SelectedParameterModel, minYear: Int) {
            if (value.week!! > 1) value.week = value.week!!.minus(1)
            else {
                if (decMonth(value, minYear)) {
                    // After moving back a month, week is set to WeekUtil.getWeekCount for the new
                    // year and month; if the month could not move, week stays 1.
                    value.week = WeekUtil.getWeekCount(value.year, value.month!!)
                }
            }
        }
    }
}
