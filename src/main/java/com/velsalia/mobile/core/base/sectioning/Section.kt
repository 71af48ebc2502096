/*
 * Pairs an item with a SectionConstants type marking it as header or body.
 */
package com.velsalia.mobile.core.base.sectioning

data class Section<T>(
    val type: Int,
    val data: T
)
