/*
 * Paging filter holding an optional keyword; the filter counts as active only when that keyword
 * has real text.
 */
package com.velsalia.mobile.core.base.paging

import com.velsalia.mobile.canvasser.repository.paging.PagedParamModel

data class EmptyPageParamModel(
    val keyword: String? = ""
) : PagedParamModel {

    // implement PagedParamModel
    override fun isFilterActive(): Boolean = hasKeywords

    /**
     * toString turns null into the text "null", so null, the literal "null" and blank keywords all
     * count as having no keyword.
     */
    val hasKeywords: Boolean
        get() = !keyword.toString().isBlank() && keyword != "null" && keyword != null
}
