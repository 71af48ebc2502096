/*
 * Wraps a parse failure with the raw data; blank data becomes "Empty Data".
 */
package com.velsalia.mobile.canvasser.base.exception

class DtoParsingException(
    val data: String,
    problem: Throwable
) : RuntimeException(data.ifBlank { "Empty Data" }, problem)
