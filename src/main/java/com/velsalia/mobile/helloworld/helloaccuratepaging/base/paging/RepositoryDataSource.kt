/*
 * Adapts a function that returns pages as an Observable into a page-keyed Paging data source,
 * asking for page 1 first and then for whatever next-page key each response carries. Every load
 * posts LOADING when it is subscribed and then a result status to the shared LiveData. Each
 * subscription is added to the caller's CompositeDisposable, so clearing it cancels loads still in
 * flight.
 */
package com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.repository.paging.PagedParamModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class RepositoryDataSource<F : PagedParamModel, M>(
        private val loadFunction: (F, Int) -> Observable<PagedListModel<M>>,
        private val statusLiveData: MutableLiveData<DataSourceStatus>,
        private val filter: F,
        private val disposable: CompositeDisposable) : PageKeyedDataSource<Int, M>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, M>) {
        // The first request always uses page 1 and ignores the requested load size in params, so
        // page length is set by whatever the load function returns.
        disposable.add(loadFunction(filter, 1)
                .doOnSubscribe { statusLiveData.postValue(DataSourceStatus.LOADING) }
                .subscribe({
                    if (it.data.isEmpty()) {
                        // An empty first page becomes NO_RESULT when the filter is active and
                        // EMPTY otherwise, so the UI can tell no matches apart from no data.
                        if (filter.isFilterActive()) statusLiveData.postValue(DataSourceStatus.NO_RESULT) else statusLiveData.postValue(DataSourceStatus.EMPTY)
                    } else {
                        statusLiveData.postValue(DataSourceStatus.LOADED)
                    }

                    // A null previous key means loadBefore is never asked for, and a null nextPage
                    // ends the list.
                    callback.onResult(it.data, null, it.paging.nextPage)

                }, {
                    it.printStackTrace()
                    statusLiveData.postValue(DataSourceStatus.error(it))
                    // Handing back an empty list with no keys ends paging instead of leaving the
                    // list waiting on a callback.
                    callback.onResult(ArrayList(), null, null)
                }))

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, M>) {

        // params.key is the nextPage value taken from the previous response.
        disposable.add(loadFunction(filter, params.key)
                .doOnSubscribe { statusLiveData.postValue(DataSourceStatus.LOADING) }
                .subscribe({

                    statusLiveData.postValue(DataSourceStatus.LOADED)
                    callback.onResult(it.data, it.paging.nextPage)
                }, {
                    it.printStackTrace()
                    statusLiveData.postValue(DataSourceStatus.error(it))
                    callback.onResult(ArrayList(), null)
                }))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, M>) {
        // Loading pages before the initial one is not supported
    }
}
