/*
 * Wraps a paged load function so each page of items comes back with a header entry placed before
 * the first item of every group. The group boundary is decided by comparing each item with the
 * last header item, which is kept between calls, so pages must be requested in increasing order
 * for a group spanning two pages to get only one header.
 */
package com.velsalia.mobile.core.base.sectioning

import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.repository.paging.PagedParamModel
import io.reactivex.Observable

class HeaderSectioner<F : PagedParamModel, M>(
    private val loadFunction: (F, Int) -> Observable<PagedListModel<M>>,
    private val isSameGroupFunction: (M, M) -> Boolean
) {

    private var last: M? = null

    /**
     * Starts at Int.MAX_VALUE so the first call always clears the stored header item.
     */
    private var lastPage = Int.MAX_VALUE

    fun sectionedLoadFunction(
        filter: F,
        page: Int
    ): Observable<PagedListModel<Section<M>>> {
        return loadFunction.invoke(filter, page)
            .map { pagedListModel ->
                if (page <= lastPage) last = null
                lastPage = page
                val group = ArrayList<Section<M>>()
                pagedListModel.data.forEach { data ->
                    if (!isSameGroup(data, last)) {
                        group.add(Section(SectionConstants.SECTION_HEADER, data))
                        last = data
                    }
                    // Every item also gets a body entry, so items A1, A2, B1 become header A1,
                    // body A1, body A2, header B1, body B1.
                    group.add(Section(SectionConstants.SECTION_BODY, data))
                }
                PagedListModel(group, pagedListModel.paging)
            }
    }

    private fun isSameGroup(data: M, last: M?): Boolean {
        // With no previous header the item always starts a new group.
        if (last == null) return false
        return isSameGroupFunction.invoke(data, last)
    }
}
