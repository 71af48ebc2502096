/*
 * Base for order list fragments that share one flow: onCreateView gets the view model from the
 * subclass, applies a pending filter when a reload is needed, builds the adapter and binder,
 * inflates the subclass layout and starts loading. updateLastFilter only flags a reload for the
 * next view creation, while updateViewModelFilter reloads at once.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalia.mobile.canvasser.base.BaseFragment
import com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderActivity
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilter
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.OrderListAdapter
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.OrderListCallback
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.core.base.sectioning.Section
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundleBinder

import timber.log.Timber

abstract class BaseOrderChildFragment : BaseFragment(), SearchableOrderFragment {

    lateinit var binder:DataSourceBundleBinder<Section<OrderListModel>>

    var orderAdapter: OrderListAdapter? = null
    protected lateinit var layoutManager: LinearLayoutManager
    protected lateinit var viewModel: OrderChildViewModel

    /**
     * Paging state kept for subclasses; pages count from pageStart 1, with pageTotal set from
     * Constants.DEF_PAGE_SIZE.
     */
    protected var isLastPage = false
    protected var loading = false
    protected var pageStart = 1
    protected val pageTotal = Constants.DEF_PAGE_SIZE
    protected var currentPage = pageStart
    protected var positionEnd = 0
    var lastFilter = OrderFilter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModel must be set before getRequiredReload, which reads its filter and reload flag.
        viewModel = createViewModel(requireActivity())
        if (getRequiredReload()){
            // A reload copies lastFilter into the view model, marks it unprepared and empties the
            // date sections and order list so loadOrder starts fresh.
            viewModel.filter.update(lastFilter)
            viewModel.prepared = false
            clear()
        }
        orderAdapter = OrderListAdapter(object:OrderListCallback{
            override fun onClick(id: Long) = onClickItem(id)
        })

        binder = DataSourceBundleBinder(this)

        val view = createBinding(inflater, container, savedInstanceState)
        loadOrder()
        return view
    }

    private fun getRequiredReload(): Boolean {
        // True when the view model's filter differs from lastFilter or a reload was flagged
        // through updateLastFilter.
        if (OrderFilter.isDifferent(viewModel.filter, lastFilter) || viewModel.isRequiredReload) return true
        return false
    }

    protected fun clear(){
        viewModel.dateSection.clear()
        viewModel.orderList.value?.clear()
    }

    abstract fun createViewModel(activity:FragmentActivity): OrderChildViewModel

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:Bundle?): View

    protected fun isLoading():Boolean{
        return loading
    }

    abstract fun loadOrder()

    protected fun onClickItem(id:Long){
        val intent = Intent(context, DetailOrderActivity::class.java)
        intent.putExtra("id",id)
        startActivity(intent)
    }

    override fun updateLastFilter(filter: OrderFilter, activity: FragmentActivity) {
        Timber.tag("Pesan").d(filter.keyword)
        lastFilter = filter
        // Uses createViewModel instead of the viewModel field, so it works before onCreateView has
        // assigned that lateinit field; the flag takes effect at the next onCreateView.
        createViewModel(activity).isRequiredReload = true
    }

    override fun updateViewModelFilter(filter:OrderFilter) {
        // orderAdapter is only set in onCreateView after viewModel, so this check skips the update
        // until the view model exists.
        if (orderAdapter != null){
            viewModel.filter.update(filter)
            clear()
            loadOrder()
        }
    }
}
