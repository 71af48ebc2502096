package com.velsalia.mobile.canvasser.util

import java.io.Serializable

/**
 * Four values together, like kotlin.Triple; QuadrupleLiveData emits these.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable
