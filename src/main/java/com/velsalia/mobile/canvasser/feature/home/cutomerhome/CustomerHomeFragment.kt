/*
 * Shows a searchable, pull-to-refresh list of customers whose pages come from a data source
 * supplied by the view model. onCreateView sets up the view model, the binding and the adapter,
 * attaches the listeners and starts the first load. Search edits, pull-to-refresh and the sticky
 * update event all reload through loadCustomer. loadCustomer binds a new data source to the
 * adapter, with handleDataSourceStatus as the status callback that switches between the spinner,
 * the list, the no-result view and the empty view. The fragment receives bus events only between
 * onStart and onStop.
 */
package com.velsalia.mobile.canvasser.feature.home.cutomerhome

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.base.BaseFragment
import com.velsalia.mobile.canvasser.databinding.FragmentCutomerHomeBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerActivity
import com.velsalia.mobile.canvasser.feature.eventbus.CustomerUpdatedEvent
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundleBinder
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceState
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceStatus
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerHomeFragment : BaseFragment() {

    private lateinit var viewModel: CustomerHomeViewModel
    private lateinit var binder: DataSourceBundleBinder<CustomerListModel>
    private lateinit var binding: FragmentCutomerHomeBinding
    private lateinit var adapterCustomer: CustomerHomeAdapter
    private var loading: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment lives.
        viewModel = ViewModelProvider(this).get(CustomerHomeViewModel::class.java)
        binding = FragmentCutomerHomeBinding.inflate(inflater, container, false)
        // Data binding needs a lifecycle owner before the layout's bound LiveData can update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.title = getString(R.string.pelanggan)
        // The binder must exist before loadCustomer runs below, or the lateinit access throws.
        binder = DataSourceBundleBinder(this)
        initAdapter()
        listener()
        loadCustomer()
        return binding.root
    }

    private fun initAdapter() {
        adapterCustomer = CustomerHomeAdapter(this)
        binding.recyclerCustomer.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterCustomer
        }
        adapterCustomer.notifyDataSetChanged()
    }

    private fun listener() {
        // skipInitialValue stops a second load when subscribing, because onCreateView already
        // loads once. debounce fires only after typing pauses for 500 ms, so typing "abc" quickly
        // triggers one reload, not three.
        disposables.add(RxTextView.textChanges(binding.etSearchcustomer)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Hides every result view and shows the spinner so the old list is not visible
                // while the new search loads.
                loading(binding.loadCustomer, requireActivity())
                binding.homeCustomerNoResult.visibility = View.GONE
                binding.homeCustomerEmptyState.visibility = View.GONE
                binding.recyclerCustomer.visibility = View.GONE
                loadCustomer()
            }))
        binding.refreshCustomer.setOnRefreshListener {
            loadCustomer()
            // The swipe indicator is cleared at once and again after 800 ms. Loading progress is
            // then shown by the status views driven by handleDataSourceStatus.
            binding.refreshCustomer.isRefreshing = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.refreshCustomer.isRefreshing = false
            }, 800)
        }
        binding.refreshCustomer.setColorSchemeResources(
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun handleDataSourceStatus(status: DataSourceStatus) {
        when (status.state) {
            DataSourceState.LOADING -> {
                // The full-screen spinner appears only while the adapter has no items, so loading
                // later pages leaves the visible list in place.
                if (adapterCustomer.itemCount == 0) {
                    loading(binding.loadCustomer, requireActivity())
                    binding.homeCustomerNoResult.visibility = View.GONE
                    binding.homeCustomerEmptyState.visibility = View.GONE
                    adapterCustomer.notifyDataSetChanged()
                }
            }
            DataSourceState.LOADED -> {
                binding.recyclerCustomer.visibility = View.VISIBLE
                loadingGone(binding.loadCustomer, requireActivity())
                binding.homeCustomerNoResult.visibility = View.GONE
                binding.homeCustomerEmptyState.visibility = View.GONE
            }
            DataSourceState.NO_RESULT -> {
                loadingGone(binding.loadCustomer, requireActivity())
                binding.homeCustomerNoResult.visibility = View.VISIBLE
                binding.homeCustomerEmptyState.visibility = View.GONE
            }
            DataSourceState.EMPTY -> {
                loadingGone(binding.loadCustomer, requireActivity())
                binding.homeCustomerNoResult.visibility = View.GONE
                binding.homeCustomerEmptyState.visibility = View.VISIBLE
            }
            // On error the list, no-result and empty views keep their current visibility. A
            // message is shown only when a throwable is present.
            DataSourceState.ERROR -> {
                loadingGone(binding.loadCustomer, requireActivity())
                status.throwable?.let { showErrorException(it) }
            }
            else -> {
            }
        }
    }

    private fun loadCustomer() {
        // Each call asks the view model for a fresh data source and binds it to the same adapter
        // and status callback.
        viewModel.loadData().also {
            binder.bind(it, adapterCustomer, ::handleDataSourceStatus)
        }
    }

    fun onClick(customerModel: CustomerListModel) {
        // Suspended customers get a toast and are not opened.
        if (customerModel.suspended) {
            (activity as BaseActivity).customToast(
                requireActivity(), "Pelanggan Sedang Tidak Aktif"
            )
        } else {
            val intent = Intent(app().context, DetailCustomerActivity::class.java)
            // The customer id is passed under this extra key.
            intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID", customerModel.id)
            startActivity(intent)
        }
    }

    /**
     * Because the subscription is sticky, an update posted while the fragment was unregistered is
     * delivered when onStart registers again. Removing the sticky event afterwards stops each
     * later registration from reloading again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun customerUpdatedEventReceived(event: CustomerUpdatedEvent) {
        loadCustomer()
        EventBus.getDefault().removeStickyEvent(CustomerUpdatedEvent::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Registration here pairs with unregistration in onStop, so events arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
