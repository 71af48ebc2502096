/*
 * Requests the next page once the list is scrolled to its end, unless a load is already running or
 * the handler reports the last page; it increments handler.page before calling loadNextData.
 */
package com.velsalia.mobile.canvasser.handler.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener(
    private val handler: PaginationHandler<*>,
    private val layoutManager: LinearLayoutManager,
    private val loadNextData: () -> Unit,
    private val isLoading: () -> Boolean
): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading() && !handler.isLastPage) {
            // Example: 10 children shown from position 15 of 25 items gives 25 >= 25, so the end
            // has been reached. The pageTotal check stops a first page shorter than a full page
            // from asking for more.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                firstVisibleItemPosition >= 0 &&
                totalItemCount >= handler.pageTotal) {
                handler.page += 1
                loadNextData()
            }
        }
    }
}
