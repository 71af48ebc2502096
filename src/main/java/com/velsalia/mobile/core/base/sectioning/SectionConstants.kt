/*
 * Integer type codes that HeaderSectioner places on Section entries.
 */
package com.velsalia.mobile.core.base.sectioning

object SectionConstants {
    const val SECTION_BODY = 0
    const val SECTION_HEADER = 1
}
