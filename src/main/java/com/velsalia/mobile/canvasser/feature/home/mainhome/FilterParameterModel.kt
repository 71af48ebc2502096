/*
 * Named filter entry whose month, year and week default to null.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

data class FilterParameterModel(
    val name: String,
    val month: Int? = null,
    val year: Int? = null,
    val week: Int? = null
)
