/*
 * Shows the orders for the current week in a list and switches between a loading indicator and
 * several empty-state views. createBinding inflates the layout, hands the view model to data
 * binding, attaches the inherited orderAdapter and writes the week's start and end dates into the
 * view model. loadOrder connects the view model's sales invoice list to the adapter and sends
 * every DataSourceStatus to handleDataSourceStatus. That handler reads the lateinit binding, so
 * createBinding must run before any status arrives.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomeweek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalia.mobile.canvasser.databinding.FragmentOrderWeekBinding
import com.velsalia.mobile.canvasser.feature.home.orderhome.BaseOrderChildFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.SearchableOrderFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.canvasser.util.WeekUtil
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceState
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceStatus

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrderWeekFragment : BaseOrderChildFragment(), SearchableOrderFragment {

    private lateinit var binding: FragmentOrderWeekBinding

    /**
     * Scoping to the activity means the same OrderWeekViewModel instance is returned across
     * fragment recreation and to any other fragment of that activity asking for it.
     */
    override fun createViewModel(activity: FragmentActivity): OrderChildViewModel {
        return ViewModelProvider(activity).get(OrderWeekViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderWeekBinding.inflate(inflater, container, false)
        // Ties bound observable values to the view's lifecycle, so updates to startDate and
        // endDate reach the layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewOrderWeek = viewModel
        // Requires the base class to have set orderAdapter before this runs, because
        // bindRecyclerView dereferences it with !!.
        bindRecyclerView()
        assignDateFilter()
        return binding.root
    }

    /**
     * Computes a seven-day range whose first day is one day after the calendar's first day of the
     * week, and stores both ends as dd/MM/yyyy text.
     */
    private fun assignDateFilter() {
        val c = Calendar.getInstance()

        val date: Date = Date()

        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", WeekUtil.locale)

        c.time = date
        // Shift back to the calendar's first day of the week, then one day forward
        c.add(Calendar.DAY_OF_MONTH, -(c[Calendar.DAY_OF_WEEK] - c.firstDayOfWeek) + 1)
        // The shift can land after today; with Sunday as first day (1) and today Sunday, -(1-1)+1
        // = +1 gives tomorrow, so 7 days are removed to reach the previous Monday. For a Wednesday
        // (4), -(4-1)+1 = -2 already gives Monday and nothing changes.
        if (c.time.after(date)) c.add(Calendar.DAY_OF_MONTH, -7)

        val firstDateOfWeek = c.time
        val startDateText = dateFormat.format(firstDateOfWeek)

        // Adding 6 makes the range inclusive of seven days, so a Monday start ends on the
        // following Sunday.
        c.add(Calendar.DATE, 6)
        val lastDayOfWeek = c.time
        val endDateText = dateFormat.format(lastDayOfWeek)

        println("First Date : $startDateText")
        println("Last Date : $endDateText")

        // The view model receives formatted strings, not Date objects, in the pattern built above.
        viewModel.startDate.value = startDateText
        viewModel.endDate.value = endDateText
    }

    private fun bindRecyclerView() {
        binding.rvOrderweek.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = orderAdapter
        }
        // Forces the adapter to redraw whatever it already holds once it is attached to this
        // RecyclerView.
        orderAdapter!!.notifyDataSetChanged()
    }

    override fun loadOrder() {
        // When no adapter exists yet, nothing is bound and no status callbacks will fire.
        orderAdapter?.let {
            binder.bind(
                viewModel.loadSalesInvoiceList(),
                it,
                ::handleDataSourceStatus
            )
        }
    }

    /**
     * Keeps the loading flag and indicator in step with the data source and shows at most one of
     * the five result views.
     */
    private fun handleDataSourceStatus(status: DataSourceStatus) {
        when (status.state) {
            // NONE changes neither the loading flag nor any view.
            DataSourceState.NONE -> Unit
            DataSourceState.LOADING -> {
                loading = true
                loading(binding.loadingOrder, requireActivity())
                binding.orderweekNoResult.visibility = View.GONE
                binding.orderweekEmptyState.visibility = View.GONE
                binding.orderweekNoFilterQueue.visibility = View.GONE
                binding.orderweekNoFilterWaiting.visibility = View.GONE
                binding.orderweekNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.LOADED -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.orderweekNoResult.visibility = View.GONE
                binding.orderweekEmptyState.visibility = View.GONE
                binding.orderweekNoFilterQueue.visibility = View.GONE
                binding.orderweekNoFilterWaiting.visibility = View.GONE
                binding.orderweekNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.NO_RESULT -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.orderweekNoResult.visibility = View.VISIBLE
                binding.orderweekEmptyState.visibility = View.GONE
                binding.orderweekNoFilterQueue.visibility = View.GONE
                binding.orderweekNoFilterWaiting.visibility = View.GONE
                binding.orderweekNoFilterProceed.visibility = View.GONE
            }
            // Unlike the other states, ERROR leaves the result views as they were and shows an
            // error only when a throwable is present.
            DataSourceState.ERROR -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                status.throwable?.let {
                    showErrorException(it)
                }
            }
            DataSourceState.EMPTY -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                // Status filters are checked before the keyword, so a QUEUE filter with a keyword
                // still shows the queue view rather than the no-result view.
                when {
                    viewModel.filter.status == OrderFilterStatus.QUEUE -> {
                        binding.orderweekNoResult.visibility = View.GONE
                        binding.orderweekEmptyState.visibility = View.GONE
                        binding.orderweekNoFilterQueue.visibility = View.VISIBLE
                        binding.orderweekNoFilterWaiting.visibility = View.GONE
                        binding.orderweekNoFilterProceed.visibility = View.GONE
                    }
                    viewModel.filter.status == OrderFilterStatus.WAITING -> {
                        binding.orderweekNoResult.visibility = View.GONE
                        binding.orderweekEmptyState.visibility = View.GONE
                        binding.orderweekNoFilterQueue.visibility = View.GONE
                        binding.orderweekNoFilterWaiting.visibility = View.VISIBLE
                        binding.orderweekNoFilterProceed.visibility = View.GONE
                    }
                    viewModel.filter.status == OrderFilterStatus.PROCEED -> {
                        binding.orderweekNoResult.visibility = View.GONE
                        binding.orderweekEmptyState.visibility = View.GONE
                        binding.orderweekNoFilterQueue.visibility = View.GONE
                        binding.orderweekNoFilterWaiting.visibility = View.GONE
                        binding.orderweekNoFilterProceed.visibility = View.VISIBLE
                    }
                    viewModel.filter.keyword.isNotEmpty() -> {
                        binding.orderweekNoResult.visibility = View.VISIBLE
                        binding.orderweekEmptyState.visibility = View.GONE
                        binding.orderweekNoFilterQueue.visibility = View.GONE
                        binding.orderweekNoFilterWaiting.visibility = View.GONE
                        binding.orderweekNoFilterProceed.visibility = View.GONE
                    }
                    else -> {
                        binding.orderweekNoResult.visibility = View.GONE
                        binding.orderweekEmptyState.visibility = View.VISIBLE
                        binding.orderweekNoFilterQueue.visibility = View.GONE
                        binding.orderweekNoFilterWaiting.visibility = View.GONE
                        binding.orderweekNoFilterProceed.visibility = View.GONE
                    }
                }
            }
        }
    }
}
