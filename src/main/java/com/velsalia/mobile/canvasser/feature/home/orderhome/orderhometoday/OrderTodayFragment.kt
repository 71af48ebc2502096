/*
 * Shows today's sales-invoice orders in a list, fed by OrderTodayViewModel through the paging
 * binder and adapter it inherits from BaseOrderChildFragment. createBinding inflates the layout,
 * attaches the adapter and sets the view model's start and end dates to today's date string, so
 * the query covers one day. loadOrder asks the view model for a paging bundle, binds it to the
 * adapter and sends every data-source status to handleDataSourceStatus. That handler switches the
 * loading indicator and chooses which of the five placeholder views is visible. createBinding must
 * run before any status arrives, because the handler reads the lateinit binding.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderhometoday

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.databinding.FragmentOrderTodayBinding
import com.velsalia.mobile.canvasser.feature.home.orderhome.BaseOrderChildFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.SearchableOrderFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.canvasser.util.WeekUtil
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceState
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceStatus
import java.text.SimpleDateFormat
import java.util.Date
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class OrderTodayFragment : BaseOrderChildFragment(), SearchableOrderFragment {
    private lateinit var binding: FragmentOrderTodayBinding
    /**
     * The view model is scoped to the host activity, so its date and filter state outlive this
     * fragment's view and are shared with any other fragment there that asks for the same class.
     */
    override fun createViewModel(activity: FragmentActivity): OrderChildViewModel =
        ViewModelProvider(activity).get(OrderTodayViewModel::class.java)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderTodayBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewOrderToday = viewModel
        bindRecyclerView()
        assignDateFilter()
        return binding.root
    }

    private fun assignDateFilter() {
        val pattern = "dd/MM/yyyy"
        // On API 26 and above the ThreeTenBP formatter is used, with the default locale. Below
        // that SimpleDateFormat is used with WeekUtil.locale. Both apply the same day-level
        // pattern.
        val str = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime
                .now()
                .format(DateTimeFormatter.ofPattern(pattern))
        } else {
            val date = Date()
            val sdf = SimpleDateFormat(pattern, WeekUtil.locale)
            sdf.format(date)
        }
        // Start and end get the same string, so the range holds only the current day.
        viewModel.startDate.value = str
        viewModel.endDate.value = str
    }

    private fun bindRecyclerView(){
        binding.rvOrdertoday.apply{
            layoutManager = LinearLayoutManager(activity)
            adapter = orderAdapter
        }
        // The non-null assertion means orderAdapter must already exist when the view is created;
        // otherwise this throws.
        orderAdapter!!.notifyDataSetChanged()
    }

    override fun loadOrder() {
        // When orderAdapter is null nothing is bound, so no status callbacks ever reach
        // handleDataSourceStatus.
        orderAdapter?.let {
            binder.bind(
                    bundle = viewModel.loadSalesInvoiceList(),
                    adapter = it,
                    statusHandler = this::handleDataSourceStatus
                )
        }
    }

    /**
     * Each state sets the loading flag and indicator, then sets the visibility of the five
     * placeholder views. The exception is ERROR, which leaves the placeholders as they were.
     */
    private fun handleDataSourceStatus(status: DataSourceStatus) {
        when (status.state) {
            // NONE changes nothing, so the views keep the state set by the last status.
            DataSourceState.NONE -> Unit
            DataSourceState.LOADED -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.ordertodayNoResult.visibility = View.GONE
                binding.ordertodayEmptyState.visibility = View.GONE
                binding.ordertodayNoFilterQueue.visibility = View.GONE
                binding.ordertodayNoFilterWaiting.visibility = View.GONE
                binding.ordertodayNoFilterProceed.visibility = View.GONE
            }
            // NO_RESULT shows the no-result view no matter which filter is active.
            DataSourceState.NO_RESULT -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.ordertodayNoResult.visibility = View.VISIBLE
                binding.ordertodayEmptyState.visibility = View.GONE
                binding.ordertodayNoFilterQueue.visibility = View.GONE
                binding.ordertodayNoFilterWaiting.visibility = View.GONE
                binding.ordertodayNoFilterProceed.visibility = View.GONE
            }
            // For EMPTY, status filters are checked before the keyword. QUEUE, WAITING and PROCEED
            // each have their own placeholder. A non-empty keyword reuses the no-result view, and
            // otherwise the generic empty state appears. For example, status WAITING with keyword
            // "abc" shows the waiting placeholder, not the no-result one.
            DataSourceState.EMPTY -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                if (viewModel.filter.status == OrderFilterStatus.QUEUE) {
                    binding.ordertodayNoResult.visibility = View.GONE
                    binding.ordertodayEmptyState.visibility = View.GONE
                    binding.ordertodayNoFilterQueue.visibility = View.VISIBLE
                    binding.ordertodayNoFilterWaiting.visibility = View.GONE
                    binding.ordertodayNoFilterProceed.visibility = View.GONE
                } else if (viewModel.filter.status == OrderFilterStatus.WAITING) {
                    binding.ordertodayNoResult.visibility = View.GONE
                    binding.ordertodayEmptyState.visibility = View.GONE
                    binding.ordertodayNoFilterQueue.visibility = View.GONE
                    binding.ordertodayNoFilterWaiting.visibility = View.VISIBLE
                    binding.ordertodayNoFilterProceed.visibility = View.GONE
                } else if (viewModel.filter.status == OrderFilterStatus.PROCEED) {
                    binding.ordertodayNoResult.visibility = View.GONE
                    binding.ordertodayEmptyState.visibility = View.GONE
                    binding.ordertodayNoFilterQueue.visibility = View.GONE
                    binding.ordertodayNoFilterWaiting.visibility = View.GONE
                    binding.ordertodayNoFilterProceed.visibility = View.VISIBLE
                } else if (viewModel.filter.keyword.isNotEmpty()) {
                    binding.ordertodayNoResult.visibility = View.VISIBLE
                    binding.ordertodayEmptyState.visibility = View.GONE
                    binding.ordertodayNoFilterQueue.visibility = View.GONE
                    binding.ordertodayNoFilterWaiting.visibility = View.GONE
                    binding.ordertodayNoFilterProceed.visibility = View.GONE
                } else {
                    binding.ordertodayNoResult.visibility = View.GONE
                    binding.ordertodayEmptyState.visibility = View.VISIBLE
                    binding.ordertodayNoFilterQueue.visibility = View.GONE
                    binding.ordertodayNoFilterWaiting.visibility = View.GONE
                    binding.ordertodayNoFilterProceed.visibility = View.GONE
                }
            }
            // The spinner is hidden, and an error is shown only when the status carries a
            // throwable.
            DataSourceState.ERROR -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                status.throwable?.let { showErrorException(it) }
            }
            // Hiding every placeholder here keeps an earlier empty or no-result message from
            // showing under the spinner while a new load runs.
            DataSourceState.LOADING -> {
                loading = true
                loading(binding.loadingOrder, requireActivity())
                binding.ordertodayNoResult.visibility = View.GONE
                binding.ordertodayEmptyState.visibility = View.GONE
                binding.ordertodayNoFilterQueue.visibility = View.GONE
                binding.ordertodayNoFilterWaiting.visibility = View.GONE
                binding.ordertodayNoFilterProceed.visibility = View.GONE
            }
        }
    }
}
