/*
 * Holds optional search keywords for a paged customer query; the filter counts as active only when
 * the keywords contain a non-blank character.
 */
package com.velsalia.mobile.canvasser.repository.customer.model

import com.velsalia.mobile.canvasser.repository.paging.PagedParamModel

data class CustomerFilterModel(
        val keywords: String?
) : PagedParamModel{
    val hasKeywords: Boolean get() {
        // A keywords value of only spaces, such as "  ", yields false.
        return keywords != null && keywords.isNullOrBlank().not() && keywords!!.length > 0
    }

    override fun isFilterActive(): Boolean {
        return hasKeywords
    }
}
