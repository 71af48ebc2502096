/*
 * Three filter kinds; the period adapter branches row highlighting on MONTH and WEEK.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

enum class HomeFilterType{
    WEEK,
    MONTH,
    YEAR
}
