/*
 * Defines the callbacks a paginated list screen implements: creating its layout manager and
 * adapter, exposing its RecyclerView and SwipeRefreshLayout, and receiving loading, state and
 * error notifications.
 */
package com.velsalia.mobile.canvasser.handler.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface PaginationListener {
    fun createLayoutManager(): LinearLayoutManager
    fun createAdapter(): RecyclerView.Adapter<*>

    fun onStartLoading()
    fun onEndLoading()
    fun onPrepareView()
    fun onReadyState()
    fun onEmptyState()
    fun onNoResultState()

    fun onErrorException(it: Throwable)

    val recyclerView: RecyclerView
    val swipeRefreshLayout: SwipeRefreshLayout
}
