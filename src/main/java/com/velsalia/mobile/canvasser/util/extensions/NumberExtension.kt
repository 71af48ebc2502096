/*
 * Extensions that turn null numbers into zero and test whether text is blank or exactly "0".
 */
package com.velsalia.mobile.canvasser.util.extensions

import java.math.BigDecimal

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

fun Long?.orZero(): Long = this ?: 0

/**
 * Null gives false, and " 0 " also gives false, because only an untrimmed "0" matches.
 */
fun String?.isEmptyOrZero(): Boolean = this?.trim()?.isEmpty() == true || this == "0"
