/*
 * Thrown to report an error returned by the backend.
 */
package com.velsalia.mobile.canvasser.base.exception

class BackendErrorException(message: String) : RuntimeException(message)
