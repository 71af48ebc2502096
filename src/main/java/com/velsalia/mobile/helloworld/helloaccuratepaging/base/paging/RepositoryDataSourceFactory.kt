/*
 * Builds LiveData paged lists from a load function and a filter, and makes a new
 * RepositoryDataSource each time the Paging library asks for one. createBundle first sets a fresh
 * status LiveData, then builds the paged list, and returns both together. Every source created
 * after that call posts to that same status.
 */
package com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.repository.paging.PagedParamModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class RepositoryDataSourceFactory<F : PagedParamModel, M>(
        private val loadFunction: (F, Int) -> Observable<PagedListModel<M>>,
        private val filter: F,
        private val pageSize: Int,
        private val disposable: CompositeDisposable) : DataSource.Factory<Int, M>() {

    /**
     * lateinit: create() throws if it runs before createBundle has set this.
     */
    private lateinit var status: MutableLiveData<DataSourceStatus>

    /**
     * Each source shares the same filter and disposable, so after invalidation the new source
     * starts again from page 1.
     */
    override fun create(): DataSource<Int, M> {
        return RepositoryDataSource(loadFunction,
                status,
                filter,
                disposable)
    }

    fun createBundle(): DataSourceBundle<M> {
        // This must run before the LiveData is built so that create() finds status set. Calling it again
        // sends sources created afterwards to the new status.
        initStateLiveData()
        // Both the initial load hint and the page size are pageSize, although the data source does
        // not read either value.
        val pagedList = LivePagedListBuilder(this,
                PagedList.Config.Builder()
                        .setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(pageSize)
                        .setPageSize(pageSize)
                        .build()
        ).build()
        return DataSourceBundle(pagedList, status)
    }

    private fun initStateLiveData() {
        status = MutableLiveData(DataSourceStatus.NONE)
    }
}
