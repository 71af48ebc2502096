/*
 * Wraps any unexpected throwable as an unchecked runtime exception.
 */
package com.velsalia.mobile.canvasser.base.exception

class UnexpectedException(cause: Throwable) : RuntimeException(cause)
