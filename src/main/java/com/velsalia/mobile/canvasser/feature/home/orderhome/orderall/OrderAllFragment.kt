/*
 * Shows a list of sales invoices in a recycler view. It switches between a loading indicator and
 * five empty-state views according to the status the paging source reports. The view model is
 * scoped to the hosting activity, so it outlives this fragment's view and is the same instance any
 * fragment of that activity gets for this class. createBinding inflates the layout, hands the view
 * model to the binding and attaches the inherited adapter to the list. loadOrder then binds the
 * view model's invoice source to that adapter, with handleDataSourceStatus as the status callback,
 * and the view model's filter decides which empty message appears.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalia.mobile.canvasser.databinding.FragmentOrderAllBinding
import com.velsalia.mobile.canvasser.feature.home.orderhome.BaseOrderChildFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.SearchableOrderFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceState
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceStatus

class OrderAllFragment : BaseOrderChildFragment(), SearchableOrderFragment {

    /**
     * Assigned only in createBinding; handleDataSourceStatus reads it, so a status callback that
     * arrives before the view is created would throw on this uninitialised property.
     */
    private lateinit var binding: FragmentOrderAllBinding

    override fun createViewModel(activity: FragmentActivity): OrderChildViewModel {
        return ViewModelProvider(activity).get(OrderAllViewModel::class.java)
    }

    /**
     * Setting lifecycleOwner lets observable data used by the layout update with this fragment's
     * lifecycle; bindRecyclerView must run after binding is assigned because it reads
     * binding.rvOrderlist.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderAllBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OrderAllFragment
            viewOrderAll = viewModel
        }
        bindRecyclerView()

        return binding.root
    }

    private fun bindRecyclerView() {
        binding.rvOrderlist.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = orderAdapter
        }
        // Unlike loadOrder, this step has no null check, so orderAdapter must already be set by
        // the time the view is created.
        orderAdapter!!.notifyDataSetChanged()
    }

    /**
     * Does nothing while orderAdapter is null; otherwise every status change from the invoice
     * source is routed to handleDataSourceStatus.
     */
    override fun loadOrder() {
        if (orderAdapter != null) {
            binder.bind(viewModel.loadSalesInvoiceList(), orderAdapter!!, ::handleDataSourceStatus)
        }
    }

    /**
     * Each branch except NONE and ERROR sets all five message views, so after it runs at most one
     * of them is visible; the inherited loading flag follows the loading indicator.
     */
    private fun handleDataSourceStatus(status: DataSourceStatus) {
        when (status.state) {
            DataSourceState.NONE -> Unit
            DataSourceState.LOADING -> {
                loading = true
                loading(binding.loadingOrder, requireActivity())
                binding.orderallNoResult.visibility = View.GONE
                binding.orderallEmptyState.visibility = View.GONE
                binding.orderallNoFilterQueue.visibility = View.GONE
                binding.orderallNoFilterWaiting.visibility = View.GONE
                binding.orderallNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.LOADED -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.orderallNoResult.visibility = View.GONE
                binding.orderallEmptyState.visibility = View.GONE
                binding.orderallNoFilterQueue.visibility = View.GONE
                binding.orderallNoFilterWaiting.visibility = View.GONE
                binding.orderallNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.EMPTY -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                // The status filter is checked before the keyword: with status WAITING and keyword
                // "abc", only orderallNoFilterWaiting shows. With no matching status and keyword
                // "abc", orderallNoResult shows, and with an empty keyword orderallEmptyState
                // shows.
                if (viewModel.filter.status == OrderFilterStatus.QUEUE) {
                    binding.orderallNoResult.visibility = View.GONE
                    binding.orderallEmptyState.visibility = View.GONE
                    binding.orderallNoFilterQueue.visibility = View.VISIBLE
                    binding.orderallNoFilterWaiting.visibility = View.GONE
                    binding.orderallNoFilterProceed.visibility = View.GONE
                } else if (viewModel.filter.status == OrderFilterStatus.WAITING) {
                    binding.orderallNoResult.visibility = View.GONE
                    binding.orderallEmptyState.visibility = View.GONE
                    binding.orderallNoFilterQueue.visibility = View.GONE
                    binding.orderallNoFilterWaiting.visibility = View.VISIBLE
                    binding.orderallNoFilterProceed.visibility = View.GONE
                } else if (viewModel.filter.status == OrderFilterStatus.PROCEED) {
                    binding.orderallNoResult.visibility = View.GONE
                    binding.orderallEmptyState.visibility = View.GONE
                    binding.orderallNoFilterQueue.visibility = View.GONE
                    binding.orderallNoFilterWaiting.visibility = View.GONE
                    binding.orderallNoFilterProceed.visibility = View.VISIBLE
                } else {
                    if (viewModel.filter.keyword.isNotEmpty()) {
                        binding.orderallNoResult.visibility = View.VISIBLE
                        binding.orderallEmptyState.visibility = View.GONE
                        binding.orderallNoFilterQueue.visibility = View.GONE
                        binding.orderallNoFilterWaiting.visibility = View.GONE
                        binding.orderallNoFilterProceed.visibility = View.GONE
                    } else {
                        // No keyword and no status filter: the list itself is empty
                        binding.orderallNoResult.visibility = View.GONE
                        binding.orderallEmptyState.visibility = View.VISIBLE
                        binding.orderallNoFilterQueue.visibility = View.GONE
                        binding.orderallNoFilterWaiting.visibility = View.GONE
                        binding.orderallNoFilterProceed.visibility = View.GONE
                    }
                }
            }
            // Shows the no-result view whatever the current filter is, unlike EMPTY, which picks a
            // message from the filter.
            DataSourceState.NO_RESULT -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.orderallNoResult.visibility = View.VISIBLE
                binding.orderallEmptyState.visibility = View.GONE
                binding.orderallNoFilterQueue.visibility = View.GONE
                binding.orderallNoFilterWaiting.visibility = View.GONE
                binding.orderallNoFilterProceed.visibility = View.GONE
            }
            // Leaves the message views as they were, and reports the error only when the status
            // carries a throwable.
            DataSourceState.ERROR -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                status.throwable?.let { showErrorException(it) }
            }
        }
    }

}
