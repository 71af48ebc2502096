/*
 * Holds the search criteria for a paged product list, with flags telling which criteria are set.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.velsalia.mobile.canvasser.repository.paging.PagedParamModel
import com.velsalia.mobile.canvasser.util.isNotZeroOrNull
import org.threeten.bp.LocalDate

data class ProductFilterModel(
    val keywords: String?,
    val effectiveDate: LocalDate?,
    val priceCategoryId: Long?,
    val discountCategoryId: Long?
) : PagedParamModel {
    /**
     * Blank or whitespace-only keywords count as absent.
     */
    val hasKeywords: Boolean get() = keywords != null && !keywords.isBlank()
    val hasEffectiveDate: Boolean get() = effectiveDate != null
    val hasPriceCategoryId: Boolean get() = priceCategoryId.isNotZeroOrNull()
    val hasDiscountCategoryId: Boolean get() = discountCategoryId.isNotZeroOrNull()

    /**
     * Only keywords make the filter active; the date and category fields are ignored here.
     */
    override fun isFilterActive(): Boolean {
        return hasKeywords
    }
}
