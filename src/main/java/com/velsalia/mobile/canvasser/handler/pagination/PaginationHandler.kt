/*
 * Keeps the state of a searchable paged list: the items loaded so far, the raw and debounced
 * keyword, the current page and a PaginationState. The caller supplies onLoadData, which receives
 * the keyword and page number. loadNextData appends each result on the main thread and derives the
 * state from it. Advancing page is left to callers such as PaginationScrollListener, and clear
 * resets everything for a new query.
 */
package com.velsalia.mobile.canvasser.handler.pagination

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.velsalia.mobile.canvasser.addAll
import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.isEmpty
import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.util.Constants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaginationHandler<T : Any>(
    val onLoadData: (String, Int) -> Observable<PagedListModel<T>>
) {
    private var prepared = false
    var isLastPage: Boolean = false

    /**
     * The list starts out empty rather than null; clear depends on this.
     */
    val data: MutableLiveData<MutableList<T>?> = MutableLiveData(mutableListOf())
    val keywords: MutableLiveData<String> = MutableLiveData("")
    internal val keywordWatcher = Handler(Looper.getMainLooper())
    val debouncedKeywords: MutableLiveData<String> = MutableLiveData("")
    val state: MutableLiveData<PaginationState> = MutableLiveData(PaginationState.UNPREPARED)

    /**
     * Pages are 1-based and are passed unchanged to onLoadData.
     */
    var page = 1
    var pageTotal = Constants.DEF_PAGE_SIZE

    init {
        // Debounce keyword changes: publish only after 500 ms without further input
        keywords.observeForever(object: Observer<String> {
            // Each change cancels the pending post, so typing "a", "ab", "abc" less than 500 ms
            // apart publishes only "abc".
            override fun onChanged(t: String) {
                keywordWatcher.removeCallbacksAndMessages(null)
                keywordWatcher.postDelayed({
                    debouncedKeywords.value = t
                }, 500)
            }
        })
    }

    /**
     * Only an UNPREPARED handler loads the first page here; otherwise it emits at once without
     * loading.
     */
    fun prepare()
        = if (state.value == PaginationState.UNPREPARED) loadNextData().map { prepared = true }
            else Observable.just({ prepared = true }())

    /**
     * The query reads the raw keywords value, not debouncedKeywords.
     */
    fun loadNextData() = onLoadData(keywords.getString(), page)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            // Results are appended rather than replaced, so call clear before starting a new
            // query.
            data.addAll(it.data)

            isLastPage = it.paging.isLastPage
            // An empty result without a keyword gives EMPTY, and an empty result with a keyword
            // gives NO_RESULT.
            if (data.isEmpty()) {
                if (keywords.isEmpty()) {
                    state.value = PaginationState.EMPTY
                } else {
                    state.value = PaginationState.NO_RESULT
                }
            } else state.value = PaginationState.READY
        }

    fun clear() {
        page = 1
        isLastPage = false
        // The !! throws if data was ever set to null.
        data.value!!.clear()
    }
}
