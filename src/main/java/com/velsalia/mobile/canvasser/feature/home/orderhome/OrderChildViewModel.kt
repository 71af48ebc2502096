/*
 * Holds the filter, date range and keyword state for an order list screen and builds a paged data
 * source whose pages of orders are grouped into sections. Each call to loadSalesInvoiceList takes
 * a snapshot of the current dates and filter, so those must be set first. reset clears the filter,
 * the prepared flag and the cached lists, but leaves the date LiveData values alone.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import androidx.lifecycle.MutableLiveData

import com.velsalia.mobile.canvasser.base.BaseViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilter
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.SectionList
import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderFilterModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.core.base.sectioning.HeaderSectioner
import com.velsalia.mobile.core.base.sectioning.Section
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundle
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.RepositoryDataSourceFactory

open class OrderChildViewModel : BaseViewModel() {

    var isRequiredReload = false
    var prepared = false
    var orderList = MutableLiveData<ArrayList<OrderListModel>>()
    var dateSection = arrayListOf<String>()

    private var sectionHeader = MutableLiveData<List<String>>()
    private var sectionData = MutableLiveData<List<ArrayList<OrderListModel>>>()
    private var sectionItemList = MutableLiveData<ArrayList<SectionList>>()

    var filter = OrderFilter()

    var isCustomReload = MutableLiveData(false)
    var startDate = MutableLiveData("")
    var endDate = MutableLiveData("")
    var keywords = MutableLiveData("")

    /**
     * Gives every list LiveData an empty list up front, so reading value returns a list rather
     * than null until something else is assigned.
     */
    init {
        orderList.value = arrayListOf()
        sectionHeader.value = arrayListOf()
        sectionData.value = arrayListOf()
        sectionItemList.value = arrayListOf()
    }

    /**
     * orderList is cleared in place, which does not dispatch a change to its observers.
     */
    fun reset() {
        filter.update(OrderFilter(OrderFilterStatus.NONE, ""))
        prepared = false
        dateSection.clear()
        orderList.value?.clear()
    }

    /**
     * Each call builds a new factory that loads DEF_PAGE_SIZE orders per page and groups them into sections
     * using isSameGroup.
     */
    fun loadSalesInvoiceList(): DataSourceBundle<Section<OrderListModel>> {

        // HeaderSectioner is given OrderRepository::list as the raw page loader and isSameGroup as
        // the rule for whether two orders belong together.
        val headerSectioner = HeaderSectioner(
            loadFunction = OrderRepository::list,
            isSameGroupFunction = this::isSameGroup)

        // createFilter runs once here, so changing the dates or filter afterwards has no effect
        // until this method is called again.
        val factory =
            RepositoryDataSourceFactory(
                loadFunction = headerSectioner::sectionedLoadFunction,
                filter = createFilter(),
                pageSize = Constants.DEF_PAGE_SIZE,
                disposable = compositeDisposable)

        return factory.createBundle()
    }

    /**
     * Keywords come from filter.keyword, not from the keywords LiveData; a null startDate or
     * endDate value throws NullPointerException.
     */
    private fun createFilter() = OrderFilterModel(
        startDate = startDate.value!!,
        endDate = endDate.value!!,
        status = filter.status,
        keywords = filter.keyword)

    // Orders with the same transaction date share a section
    private fun isSameGroup(first: OrderListModel, second: OrderListModel) =
        first.transDate == second.transDate
}
