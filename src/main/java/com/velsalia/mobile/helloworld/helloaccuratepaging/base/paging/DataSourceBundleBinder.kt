/*
 * Connects one DataSourceBundle at a time to a PagedListAdapter and a status callback, all tied to
 * the given lifecycle owner. Each bind first detaches the observers from the previous bundle and
 * invalidates the data source behind the last list it delivered, then observes the new bundle. The
 * observer and bundle fields record this state so the next bind can undo it.
 */
package com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter

class DataSourceBundleBinder<M>(
    private val owner: LifecycleOwner
) {

    private var activeBundle: DataSourceBundle<M>? = null
    private var statusObserver: Observer<DataSourceStatus>? = null
    private var liveDataObserver: Observer<PagedList<M>>? = null
    /**
     * Set by the list observer on each delivery, so the next bind can invalidate that list's data
     * source.
     */
    private var lastPagedList: PagedList<M>? = null

    fun bind(
        bundle: DataSourceBundle<M>,
        adapter: PagedListAdapter<M, *>,
        statusHandler: (DataSourceStatus) -> Unit
    ) {
        // Teardown must run before the new observers are stored, because it reads the previous
        // observers and the previous bundle.
        invalidatePreviousBundle()
        assignLiveDataObserver(adapter, bundle)
        assignStatusObserver(statusHandler, bundle)
        assignActiveBundle(bundle)
    }

    private fun invalidatePreviousBundle() {
        liveDataObserver?.let { observer ->
            activeBundle?.liveData?.removeObserver(observer)
        }
        statusObserver?.let { observer ->
            activeBundle?.status?.removeObserver(observer)
        }
        // Invalidating stops the old data source from loading further into a list the adapter no
        // longer shows.
        lastPagedList?.dataSource?.invalidate()
        activeBundle = null
    }

    private fun assignLiveDataObserver(
        adapter: PagedListAdapter<M, *>,
        dataSourceBundle: DataSourceBundle<M>
    ) {
        val observer = Observer<PagedList<M>> { pagedList ->
            adapter.submitList(pagedList)
            lastPagedList = pagedList
        }
        // Because observation follows the owner's lifecycle, lists only reach the adapter while
        // the owner is active.
        dataSourceBundle.liveData.observe(owner, observer)
        liveDataObserver = observer
    }

    private fun assignStatusObserver(
        statusHandler: (DataSourceStatus) -> Unit,
        dataSourceBundle: DataSourceBundle<M>
    ) {
        val observer = Observer<DataSourceStatus> {
            statusHandler.invoke(it)
        }
        dataSourceBundle.status.observe(owner, observer)
        statusObserver = observer
    }

    private fun assignActiveBundle(dataSourceBundle: DataSourceBundle<M>) {
        activeBundle = dataSourceBundle
    }
}
