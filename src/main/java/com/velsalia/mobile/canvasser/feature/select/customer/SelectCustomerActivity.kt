/*
 * Shows a searchable, paged customer list and returns the picked customer to the caller as an
 * activity result. onCreate wires the view model, toolbar and listeners, builds the adapter, and
 * then makes the first load. The first load and every debounced search edit go through
 * loadCustomer, which gets a fresh bundle from the view model and hands it to the binder with
 * handleDataSourceStatus as the status callback. A tap on an active customer, or a customer
 * created in InputCustomerActivity, is wrapped as InputOrderCustomerData under one extra key, and
 * the activity then finishes with RESULT_OK.
 */
package com.velsalia.mobile.canvasser.feature.select.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivitySelectCustomerBinding
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerActivity
import com.velsalia.mobile.canvasser.feature.input.inputorder.data.InputOrderCustomerData
import com.velsalia.mobile.canvasser.listener.GenericItemClickListener
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundleBinder
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceState
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceStatus
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SelectCustomerActivity : BaseActivity() {

    private lateinit var viewModel: CustomerSelectViewModel
    private lateinit var binding: ActivitySelectCustomerBinding
    private lateinit var adapterCustomer: SelectCustomerAdapter
    private lateinit var binder: DataSourceBundleBinder<CustomerListModel>

    companion object {
        // Matched in onActivityResult to tell the add-customer flow apart from other results.
        const val REQUEST_ADD_CUSTOMER = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CustomerSelectViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_customer)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbarInput)
        supportActionBar?.title = getString(R.string.pilih_pelanggan)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        binder = DataSourceBundleBinder(this)
        listener()
        // Must run before loadCustomer, which passes the lateinit adapterCustomer to the binder.
        initAdapter()
        loadCustomer()
    }

    fun listener() {
        binding.toolbarInput.setNavigationOnClickListener {
            finish()
        }

        binding.addCustomer.setOnClickListener {
            logBehaviour("NEW_CUSTOMER", "NEW_CUSTOMER_FROM_SELECT")
            val intent = Intent(this, InputCustomerActivity::class.java)
            startActivityForResult(intent, REQUEST_ADD_CUSTOMER)
        }

        // skipInitialValue keeps the subscription from loading again right after onCreate's own
        // load. debounce waits for a 500 ms pause, so typing "abc" quickly gives one load, not
        // three. debounce emits off the main thread, so observeOn brings the handler back for the
        // view changes.
        disposables.add(RxTextView.textChanges(binding.etSearch)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Clears the old list and state views before the new query. The list becomes
                // visible again only on LOADED.
                loading(binding.loadCustomer, this)
                binding.selectCustomerNoResult.visibility = View.GONE
                binding.selectCustomerEmptyState.visibility = View.GONE
                binding.rvSelectcustomer.visibility = View.GONE

                loadCustomer()
            })
    }

    private fun initAdapter() {
        adapterCustomer =
            SelectCustomerAdapter(
                object : GenericItemClickListener<CustomerListModel> {
                    // A null model is ignored.
                    override fun onItemClicked(model: CustomerListModel?) {
                        model?.let { onItemSelected(it) }
                    }
                })

        binding.rvSelectcustomer.apply {
            layoutManager = LinearLayoutManager(this@SelectCustomerActivity)
            adapter = adapterCustomer
        }
        adapterCustomer.notifyDataSetChanged()
    }

    private fun onReadyState() {
        binding.selectCustomerEmptyState.visibility = View.GONE
        binding.selectCustomerNoResult.visibility = View.GONE
    }

    private fun onEmptyState() {
        binding.selectCustomerEmptyState.visibility = View.VISIBLE
        binding.selectCustomerNoResult.visibility = View.GONE

    }

    private fun onNoResultState() {
        binding.selectCustomerEmptyState.visibility = View.GONE
        binding.selectCustomerNoResult.visibility = View.VISIBLE

    }

    private fun onStartLoading() {
        loading(binding.loadCustomer, this)
    }

    private fun onEndLoading() {
        loadingGone(binding.loadCustomer, this)
    }


    /**
     * Maps each paging state to the spinner, the state views and the list. States not listed fall
     * to the empty else branch and change nothing.
     */
    private fun handleDataSourceStatus(status: DataSourceStatus) {
        when (status.state) {
            DataSourceState.NO_RESULT -> {
                onNoResultState()
                onEndLoading()
            }
            DataSourceState.LOADING -> {
                // The spinner shows only while the adapter holds no items. LOADING while rows are
                // already shown leaves the screen as it is.
                if (adapterCustomer.itemCount == 0) {
                    onReadyState()
                    onStartLoading()
                    adapterCustomer.notifyDataSetChanged()
                }
            }
            DataSourceState.LOADED -> {
                onReadyState()
                onEndLoading()
                // Undoes the GONE set by the search handler.
                binding.rvSelectcustomer.visibility = View.VISIBLE
            }
            DataSourceState.EMPTY -> {
                onEmptyState()
                onEndLoading()
            }
            // The spinner always stops. An error message appears only when a throwable is
            // attached.
            DataSourceState.ERROR -> {
                onEndLoading()
                status.throwable?.let {
                    showErrorException(it)
                }

            }
            else -> {
            }
        }
    }

    private fun loadCustomer() {
        val bundle = viewModel.loadData()
        binder.bind(
            bundle,
            adapterCustomer,
            ::handleDataSourceStatus
        )
    }

    /**
     * Returns the tapped customer to the caller unless it is suspended.
     */
    fun onItemSelected(selected: CustomerListModel) {

        when {

            // A suspended customer is not returned. The toast shows and the screen stays open for
            // another pick.
            selected.suspended -> {
                customToast(this, "Pelanggan Sedang Tidak Aktif")
            }
            else -> {
                val intent = Intent()
                // onActivityResult uses the same key, so the caller reads both paths the same way.
                intent.putExtra(
                    "com.velsalia.mobile.canvasser.extra.INTENT_KEY_ORDER_CUSTOMER_DATA",
                    InputOrderCustomerData.create(selected)
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data leaves this screen open on the list.
        if (requestCode == REQUEST_ADD_CUSTOMER && resultCode == Activity.RESULT_OK && data != null) {
            // The non-null cast needs InputCustomerActivity to put a CustomerDetailModel under
            // this key.
            val model = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL") as CustomerDetailModel
            val returnIntent = Intent()
            returnIntent.putExtra(
                "com.velsalia.mobile.canvasser.extra.INTENT_KEY_ORDER_CUSTOMER_DATA",
                InputOrderCustomerData.create(model)
            )
            // The new customer goes straight back to the caller without being picked from the
            // list.
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

}
