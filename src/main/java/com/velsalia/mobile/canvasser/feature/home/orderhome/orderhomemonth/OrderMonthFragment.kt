/*
 * Shows sales invoices for the current calendar month in a paged list and swaps in placeholder
 * views according to the paging status. When the view is created, the layout is inflated and wired
 * to an activity-scoped view model, and the list is attached to the inherited order adapter. The
 * view model's start and end date strings are then set to the first and last day of this month.
 * loadOrder binds the view model's invoice data source to that adapter and routes each status
 * change to handleDataSourceStatus, which toggles the loading indicator and five placeholder
 * views. Those status callbacks read the lateinit binding, so they depend on createBinding having
 * run first.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomemonth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.databinding.FragmentOrderMonthkBinding
import com.velsalia.mobile.canvasser.feature.home.orderhome.BaseOrderChildFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.SearchableOrderFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.canvasser.util.WeekUtil
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceState
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrderMonthFragment : BaseOrderChildFragment(), SearchableOrderFragment {

    /**
     * Scoping the provider to the activity gives every fragment of that activity the same
     * OrderMonthViewModel instance, and it outlives recreation of this fragment.
     */
    override fun createViewModel(activity: FragmentActivity): OrderChildViewModel {
        return ViewModelProvider(activity).get(OrderMonthViewModel::class.java)
    }

    /**
     * Assigned only in createBinding. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderMonthkBinding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderMonthkBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, LiveData used in the layout expressions refreshes the views
        // automatically.
        binding.lifecycleOwner = this
        binding.viewOrderMonth = viewModel
        bindRecyclerView()

        // Runs on every view creation, so the month range is always recomputed from the current
        // clock.
        assignDateFilter()

        return binding.root
    }

    /**
     * Only the day-of-month field changes, so month and year stay those of the current time. In a
     * leap-year February, getActualMaximum returns 29, so the range is 01/02/yyyy to 29/02/yyyy.
     */
    private fun assignDateFilter() {
        val calendar = Calendar.getInstance()
        val inputTime = Date()
        // Both bounds use this day/month/year pattern with WeekUtil.locale, and the view model
        // receives them as plain strings.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", WeekUtil.locale)
        calendar.time = inputTime

        calendar[Calendar.DATE] = calendar.getActualMinimum(Calendar.DATE)

        val minDate = dateFormat.format(calendar.time)
        // The maximum is read after the day was set to the minimum, but it depends only on the
        // month and year held, so it is 28 to 31.
        calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
        val maxDate = dateFormat.format(calendar.time)
        viewModel.startDate.value = minDate
        viewModel.endDate.value = maxDate
    }

    /**
     * orderAdapter comes from the base class. The !! throws NullPointerException if it is still
     * null when the view is built.
     */
    private fun bindRecyclerView() {
        binding.rvOrdermonth.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = orderAdapter
            orderAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * If orderAdapter is null, nothing is bound and no status callback is registered.
     */
    override fun loadOrder() {
        orderAdapter?.run {
            binder.bind(
                viewModel.loadSalesInvoiceList(),
                this
            ) { status -> handleDataSourceStatus(status) }
        }
    }

    /**
     * At most one of the five placeholders is visible after any state except ERROR and NONE, which
     * leave them unchanged.
     */
    private fun handleDataSourceStatus(status: DataSourceStatus) {
        when (status.state) {
            DataSourceState.NONE -> Unit
            DataSourceState.LOADING -> {
                // The inherited loading flag is raised before the indicator shows and is cleared
                // in every terminal state below.
                loading = true
                loading(binding.loadingOrder, requireActivity())
                // Placeholders from an earlier empty or no-result outcome are hidden while a new
                // load runs.
                binding.ordermonthNoResult.visibility = View.GONE
                binding.ordermonthEmptyState.visibility = View.GONE
                binding.ordermonthNoFilterQueue.visibility = View.GONE
                binding.ordermonthNoFilterWaiting.visibility = View.GONE
                binding.ordermonthNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.LOADED -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.ordermonthNoResult.visibility = View.GONE
                binding.ordermonthEmptyState.visibility = View.GONE
                binding.ordermonthNoFilterQueue.visibility = View.GONE
                binding.ordermonthNoFilterWaiting.visibility = View.GONE
                binding.ordermonthNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.EMPTY -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                // On an empty list, the queue, waiting and proceed filters each get their own
                // placeholder. A keyword search falls back to the no-result view, anything else
                // to the empty state.
                if (viewModel.filter.status == OrderFilterStatus.QUEUE)
                {
                    // Status is checked before keyword, so a WAITING filter with keyword "abc"
                    // shows the waiting placeholder, not the no-result view.
                    binding.ordermonthNoResult.visibility = View.GONE
                    binding.ordermonthEmptyState.visibility = View.GONE
                    binding.ordermonthNoFilterQueue.visibility = View.VISIBLE
                    binding.ordermonthNoFilterWaiting.visibility = View.GONE
                    binding.ordermonthNoFilterProceed.visibility = View.GONE
                }
                else if (viewModel.filter.status == OrderFilterStatus.WAITING )
                {
                    binding.ordermonthNoResult.visibility = View.GONE
                    binding.ordermonthEmptyState.visibility = View.GONE
                    binding.ordermonthNoFilterQueue.visibility = View.GONE
                    binding.ordermonthNoFilterWaiting.visibility = View.VISIBLE
                    binding.ordermonthNoFilterProceed.visibility = View.GONE
                }
                else if (viewModel.filter.status == OrderFilterStatus.PROCEED)
                {
                    binding.ordermonthNoResult.visibility = View.GONE
                    binding.ordermonthEmptyState.visibility = View.GONE
                    binding.ordermonthNoFilterQueue.visibility = View.GONE
                    binding.ordermonthNoFilterWaiting.visibility = View.GONE
                    binding.ordermonthNoFilterProceed.visibility = View.VISIBLE
                }
                else if (viewModel.filter.keyword.isNotEmpty()){
                    binding.ordermonthNoResult.visibility = View.VISIBLE
                    binding.ordermonthEmptyState.visibility = View.GONE
                    binding.ordermonthNoFilterQueue.visibility = View.GONE
                    binding.ordermonthNoFilterWaiting.visibility = View.GONE
                    binding.ordermonthNoFilterProceed.visibility = View.GONE
                }else{
                    binding.ordermonthNoResult.visibility = View.GONE
                    binding.ordermonthEmptyState.visibility = View.VISIBLE
                    binding.ordermonthNoFilterQueue.visibility = View.GONE
                    binding.ordermonthNoFilterWaiting.visibility = View.GONE
                    binding.ordermonthNoFilterProceed.visibility = View.GONE
                }
            }
            DataSourceState.NO_RESULT -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                // This state shows the no-result view whatever the current filter status or
                // keyword.
                binding.ordermonthNoResult.visibility = View.VISIBLE
                binding.ordermonthEmptyState.visibility = View.GONE
                binding.ordermonthNoFilterQueue.visibility = View.GONE
                binding.ordermonthNoFilterWaiting.visibility = View.GONE
                binding.ordermonthNoFilterProceed.visibility = View.GONE
            }
            // Only the indicator is hidden here. Placeholders keep whatever visibility the
            // previous state set.
            DataSourceState.ERROR -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())

                // A null throwable hides the indicator without showing any error.
                status.throwable?.let {
                    showErrorException(it)
                }
            }
        }
    }

}
