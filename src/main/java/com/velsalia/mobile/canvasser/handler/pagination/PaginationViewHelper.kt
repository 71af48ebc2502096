/*
 * Connects a PaginationHandler to a RecyclerView screen that is also a BaseActivity or
 * BaseFragment. prepare() must be called first: it runs the handler's prepare step on the io
 * scheduler and then wires the list, scroll paging, swipe-to-refresh and LiveData observers on the
 * main thread. Later loads go through loadNextData, and clear cancels the latest load before the
 * handler resets. The loading flag is shared with the scroll listener, and every subscription is
 * added to the owner's CompositeDisposable.
 */
package com.velsalia.mobile.canvasser.handler.pagination

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PaginationViewHelper<T : Any>(
    val owner: PaginationListener,
    val handler: PaginationHandler<T>
) {

    // Set while the view is being prepared so keyword changes do not trigger a reload
    private var preparing = false

    val context: Context

    val lifecycleOwner: LifecycleOwner

    var disposables: CompositeDisposable

    init {
        // The owner must also extend BaseActivity or BaseFragment, otherwise construction throws.
        when (owner) {
            is BaseActivity -> {
                context = owner
                lifecycleOwner = owner
                disposables = owner.disposables
            }
            is BaseFragment -> {
                // requireActivity and viewLifecycleOwner throw unless the fragment is attached and
                // its view exists, so a fragment must build this helper after its view is created.
                context = owner.requireActivity()
                lifecycleOwner = owner.viewLifecycleOwner
                disposables = owner.disposables
            }
            else -> {
                throw RuntimeException("unsupported owner must be BaseActivity or BaseFragment ")
            }
        }
    }

    fun prepare() {
        // prepareView runs only when preparation succeeds; on error the list is left unwired and
        // the owner gets the exception.
        disposables.add(
            handler.prepare()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { owner.onStartLoading() }
                .doFinally { owner.onEndLoading() }
                .subscribe({ prepareView() }, { owner.onErrorException(it) })
        )
    }

    private fun prepareView() {
        // Reset in finally so a failure while wiring cannot leave keyword changes ignored for
        // good.
        preparing = true
        try {

            layoutManager = owner.createLayoutManager()

            adapter = owner.createAdapter()

            val recyclerView = owner.recyclerView

            recyclerView.layoutManager = layoutManager

            recyclerView.adapter = adapter

            // The listener gets the loading property itself rather than its value, so it always
            // reads the current flag.
            val paginationScrollListener = PaginationScrollListener(handler, layoutManager, ::loadNextData, this::loading)

            // The listener is always attached so later results spanning several pages keep loading.
            recyclerView.addOnScrollListener(paginationScrollListener)

            owner.swipeRefreshLayout?.let {
                it.setOnRefreshListener {
                    clear()
                    loadNextData()
                    it.isRefreshing = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        it.isRefreshing = false
                    } , 800)
                }
                it.setColorSchemeResources(
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
                )
                swipeRefreshLayout = it
            }

            // Each debounced keyword change drops the current results and loads from the start.
            handler.debouncedKeywords.observe(lifecycleOwner) {
                if (!preparing) {
                    clear()
                    loadNextData()
                }
            }

            handler.state.observe(lifecycleOwner) {

                when (it) {
                    PaginationState.UNPREPARED -> Unit
                    PaginationState.READY -> owner.onReadyState()
                    PaginationState.EMPTY -> owner.onEmptyState()
                    PaginationState.NO_RESULT -> owner.onNoResultState()
                    else -> Timber.e("Unsupported PaginationState : $it")
                }

            }

            owner.onPrepareView()
        } finally {
            preparing = false
        }
    }

    /**
     * Disposing the latest load first keeps a late result from landing after the handler is reset;
     * its doFinally still clears loading.
     */
    fun clear(){
        loadDisposable?.dispose()
        handler.clear()
    }

    fun loadNextData() {
        // Set before subscribing, so the flag is already true while the request is pending.
        loading = true
        disposables.add(
            handler.loadNextData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { owner.onStartLoading() }
                .doFinally {
                    loading = false
                    owner.onEndLoading()
                }
                .subscribe({ }, { owner.onErrorException(it) })
                .also { loadDisposable = it }
        )
    }

    /**
     * Holds only the most recent load, which is the one clear cancels.
     */
    private var loadDisposable: Disposable? = null

    var loading = false

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var adapter: RecyclerView.Adapter<*>

    private var swipeRefreshLayout: SwipeRefreshLayout? = null


}
