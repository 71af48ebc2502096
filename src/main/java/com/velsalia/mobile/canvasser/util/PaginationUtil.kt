/*
 * Scroll listener that asks subclasses to load the next page once the list is scrolled to its end.
 * On each scroll it reads item counts from a `LinearLayoutManager` and combines them with the
 * subclass's loading, last-page and total-count answers. Subclasses own that paging state.
 */
package com.velsalia.mobile.canvasser.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationUtil : RecyclerView.OnScrollListener {

    private lateinit var layoutManager: LinearLayoutManager

    constructor() : super()

    constructor(layoutManager: LinearLayoutManager) : this() {
        this.layoutManager = layoutManager
    }

    protected abstract fun loadNextPage()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With the no-argument constructor, the manager is taken from the `RecyclerView` on first
        // scroll. A non-linear manager makes every scroll return without loading.
        if (!::layoutManager.isInitialized) {
            layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        }
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        val isNotLoadingAndNotLastPage = !isLoading() && !isLastPage()
        // For example, with the first visible item at 15, 5 visible and 20 in total, 15 + 5 ≥ 20,
        // so the end counts as reached.
        val isAtLastItem = firstVisibleItemPosition + visibleItemCount >= totalItemCount
        val isNotAtBeginning = firstVisibleItemPosition >= 0
        // The item count is compared against the subclass's `getTotalPageCount` value.
        val isTotalMoreThanVisible = totalItemCount >= getTotalPageCount()
        val shouldLoadMore =
            isNotLoadingAndNotLastPage && isAtLastItem && isNotAtBeginning && isTotalMoreThanVisible

        if (shouldLoadMore) loadNextPage()
    }

    abstract fun getTotalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
