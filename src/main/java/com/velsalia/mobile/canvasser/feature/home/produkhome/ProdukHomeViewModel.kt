/*
 * Holds the product list state for the product home screen. A PaginationHandler pages through
 * results, using loadData to fetch each keyword and page from the repository. prepare primes the
 * handler once, then returns at once on later calls.
 */
package com.velsalia.mobile.canvasser.feature.home.produkhome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velsalia.mobile.canvasser.handler.pagination.PaginationHandler
import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.repository.product.ProductRepository
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class ProdukHomeViewModel : ViewModel() {
    val paginationHandler = PaginationHandler(this::loadData)
    private var prepared: Boolean = false
    var keywordSearch = MutableLiveData<String>("")

    private fun loadData(keywords: String, page: Int): Observable<PagedListModel<ProductListModel>> {
        // Results are observed on the main thread, so the handler's downstream updates run where
        // views may be touched.
        return ProductRepository.list(keywords, page).observeOn(AndroidSchedulers.mainThread())
    }

    fun prepare() : Observable<Unit> {
        return if (prepared){
            Observable.just(Unit)
        }else{
            // The flag is set only when the handler's prepare emits. If it errors, prepared stays
            // false and the next call tries again.
            paginationHandler.prepare().map { prepared = true }
        }
    }
}
