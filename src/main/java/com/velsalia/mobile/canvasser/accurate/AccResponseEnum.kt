/*
 * Declares the AccResponseEnum enum type; it lists no constants here.
 */
package com.velsalia.mobile.canvasser.accurate

enum class AccResponseEnum
