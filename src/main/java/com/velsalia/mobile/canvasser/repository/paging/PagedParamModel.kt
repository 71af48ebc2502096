package com.velsalia.mobile.canvasser.repository.paging

/**
 * Kelas yang dijadikan interface kelas parameter paging
 */
interface PagedParamModel {
    /**
     * Each paging parameter class reports whether a filter is active.
     */
    fun isFilterActive(): Boolean
}
