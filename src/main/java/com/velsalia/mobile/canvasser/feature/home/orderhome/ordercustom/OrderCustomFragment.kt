/*
 * Lists orders within a date range the user picks, in a sectioned RecyclerView. Creating the view
 * opens a date range dialog. The range arrives as a sticky OrderCustomEvent, whose handler
 * reformats the dates, builds the adapter and binds the view model's invoice source through a
 * DataSourceBundleBinder. The adapter reference acts as a gate: until it exists, filter changes
 * and update events load nothing. The activity-scoped OrderChildViewModel holds the dates, filter
 * and list state, and each load's status decides which of five placeholder views, or the loading
 * indicator, is shown.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.base.BaseFragment
import com.velsalia.mobile.canvasser.databinding.FragmentOrderCustomBinding
import com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderActivity
import com.velsalia.mobile.canvasser.feature.eventbus.OrderCustomEvent
import com.velsalia.mobile.canvasser.feature.eventbus.OrderUpdatedEvent
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.SearchableOrderFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilter
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.OrderListAdapter
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.OrderListCallback
import com.velsalia.mobile.core.base.sectioning.Section
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundleBinder
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceState
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceStatus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * SearchableOrderFragment supplies the two filter callbacks overridden below.
 */
class OrderCustomFragment: BaseFragment(),SearchableOrderFragment {

    private lateinit var binding: FragmentOrderCustomBinding
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity
     * asking for OrderChildViewModel get this same instance.
     */
    private lateinit var viewModel: OrderChildViewModel
    /**
     * Null until initCustom runs. While it is null, loadOrder, updateViewModelFilter and
     * orderUpdatedEventReceived leave the list untouched, and updateLastFilter only stores the
     * filter.
     */
    private var orderAdapter : OrderListAdapter? = null
    /**
     * Set only by readOrderCustomEvent, in dd/MM/yyyy form; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startDate : String
    private lateinit var endDate : String
    private lateinit var binder : DataSourceBundleBinder<Section<OrderListModel>>

    /**
     * True from a LOADING status until the next LOADED, EMPTY, NO_RESULT or ERROR status.
     */
    private var loading: Boolean = false

    /**
     * Lives on the fragment and is handed to the view model in onCreateView, so a filter stored
     * while no view existed is applied when the view is created again.
     */
    private var lastFilter: OrderFilter = OrderFilter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(requireActivity()).get(OrderChildViewModel::class.java).also {
            it.filter = lastFilter
        }
        binding = FragmentOrderCustomBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewOrderCustom = viewModel

        binder = DataSourceBundleBinder(this)
        // Opens the date range dialog each time the view is created.
        init()

        // A true value is a one-shot request to reopen the dialog. Resetting it to false makes the
        // observer fire again, but that call finds false and does nothing.
        viewModel.isCustomReload.observe(viewLifecycleOwner, Observer {
            if (viewModel.isCustomReload.value!!){
                init()
                viewModel.isCustomReload.value = false
            }
        })

        return binding.root
    }

    /**
     * The dialog opens when the fragment is attached and no adapter exists yet, or whenever an
     * adapter exists; with no activity and no adapter, nothing opens.
     */
    private fun init(){
        if (activity != null && orderAdapter == null){
            initDialog()
        }
        if (orderAdapter != null){
            initDialog()
        }
    }

    private fun initDialog(){
        // Prints the current call stack before showing the date range dialog
        try {
            throw RuntimeException("aaaa")
        }catch (c:Exception){
            Timber.tag("xxx").e("masuk init dialog custome order")
            c.printStackTrace()
        }
        // Shown through childFragmentManager, so the dialog is owned by this fragment under the
        // given tag.
        var dialog = PopupCustomOrder()
        dialog.show(childFragmentManager, "DIALOG_CUSTOM_ORDER")
    }



   /**
    * Starts a fresh load for the given range by clearing the base class's disposables, storing the
    * dates in the view model and binding a new adapter.
    */
   fun initCustom(startDate : String, endDate : String){
       disposables.clear()
        viewModel.startDate.value = startDate
        viewModel.endDate.value = endDate

        // The adapter must exist first, because loadOrder does nothing while orderAdapter is null.
        initAdapter()
        loadOrder()
    }


    /**
     * Each call builds a new adapter that replaces any previous one on the RecyclerView; item
     * clicks go to onClickItem.
     */
    private fun initAdapter(){
        orderAdapter = OrderListAdapter( object : OrderListCallback{
            override fun onClick(id: Long) {
                onClickItem(id)
            }
        })
        binding.rvOrdercustom.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = orderAdapter
        }
        orderAdapter?.notifyDataSetChanged()
    }

    /**
     * Empties the date sections and the current order list in place; the list is not replaced with
     * a new one.
     */
    private  fun clear(){
        viewModel.dateSection.clear()
        viewModel.orderList.value?.clear()
    }

    private fun onClickItem(id:Long){
        val intent = Intent(context, DetailOrderActivity::class.java)
        // The clicked order's id travels under the extra key "id".
        intent.putExtra("id", id)
        startActivity(intent)
    }


    /**
     * Being sticky, this also receives an event posted before onStart registers the fragment, and
     * it runs on the main thread. A date that does not match yyyy-MM-dd makes parse throw
     * ParseException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    @Throws(ParseException::class)
    fun readOrderCustomEvent(orderCustomEvent: OrderCustomEvent){
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val sdfParse = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Only field order and separators change: a yyyy-MM-dd input comes out as dd/MM/yyyy with
        // the same day, month and year.
        startDate = sdf.format(sdfParse.parse(orderCustomEvent.startDate))
        endDate = sdf.format(sdfParse.parse(orderCustomEvent.endDate))
        viewModel.startDate.value = startDate
        viewModel.endDate.value = endDate

        // Old sections and rows are dropped before the new range is loaded, so they do not mix
        // with the new results.
        clear()
        initCustom(startDate, endDate)

        // Removing the sticky event stops it from being delivered again at the next onStart.
        EventBus.getDefault().removeStickyEvent(OrderCustomEvent::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. Sticky events posted while stopped
        // are delivered on the next registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Always records the filter, but passes it and its keyword to the view model only once an
     * adapter exists.
     */
    override fun updateLastFilter(filter: OrderFilter, activity: FragmentActivity) {
        Timber.tag("Pesan").d(filter.keyword)
        lastFilter = filter
        orderAdapter?.let {
            viewModel.filter = filter
            viewModel.keywords.value = filter.keyword
        }
    }

    /**
     * Merges the filter into the view model's filter, then reloads from scratch. Before a date
     * range has been chosen this does nothing.
     */
    override fun updateViewModelFilter(filter: OrderFilter) {
        orderAdapter?.let {
            viewModel.filter.update(filter)
            clear()
            loadOrder()
        }
    }

    /**
     * Reloads the list when an order changes, if one is shown. The sticky event is removed either
     * way, so it is not replayed later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun orderUpdatedEventReceived(event: OrderUpdatedEvent) {
        orderAdapter?.let {
            clear()
            loadOrder()
        }
        EventBus.getDefault().removeStickyEvent(OrderUpdatedEvent::class.java)
    }

    /**
     * Binds the view model's invoice source to the current adapter and routes each status change
     * to handleDataSourceStatus.
     */
    private fun loadOrder(){
        orderAdapter?.let {
            binder.bind(viewModel.loadSalesInvoiceList(), it, ::handleDataSourceStatus)
        }

    }

    /**
     * Each branch sets the loading indicator and all five placeholders together, so no earlier
     * state stays visible. For example, EMPTY with status WAITING and a non-empty keyword still
     * shows the waiting placeholder, because the keyword is checked only for other statuses.
     */
    private fun handleDataSourceStatus(status: DataSourceStatus) {
        when (status.state) {
            DataSourceState.NONE -> Unit
            DataSourceState.LOADING -> {
                loading = true

                // While loading, every placeholder is hidden and only the indicator shows.
                loading(binding.loadingOrder, requireActivity())
                binding.ordercustomNoResult.visibility = View.GONE
                binding.ordercustomEmptyState.visibility = View.GONE
                binding.ordercustomNoFilterQueue.visibility = View.GONE
                binding.ordercustomNoFilterWaiting.visibility = View.GONE
                binding.ordercustomNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.LOADED -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.ordercustomNoResult.visibility = View.GONE
                binding.ordercustomEmptyState.visibility = View.GONE
                binding.ordercustomNoFilterQueue.visibility = View.GONE
                binding.ordercustomNoFilterWaiting.visibility = View.GONE
                binding.ordercustomNoFilterProceed.visibility = View.GONE
            }
            DataSourceState.EMPTY -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                // An empty result shows the placeholder for the active status filter. With any
                // other status, a keyword shows the no-result view, else the empty state.
                if (viewModel.filter.status == OrderFilterStatus.QUEUE) {
                    binding.ordercustomNoResult.visibility = View.GONE
                    binding.ordercustomEmptyState.visibility = View.GONE
                    binding.ordercustomNoFilterQueue.visibility = View.VISIBLE
                    binding.ordercustomNoFilterWaiting.visibility = View.GONE
                    binding.ordercustomNoFilterProceed.visibility = View.GONE
                } else if (viewModel.filter.status == OrderFilterStatus.WAITING){
                    binding.ordercustomNoResult.visibility = View.GONE
                    binding.ordercustomEmptyState.visibility = View.GONE
                    binding.ordercustomNoFilterQueue.visibility = View.GONE
                    binding.ordercustomNoFilterWaiting.visibility = View.VISIBLE
                    binding.ordercustomNoFilterProceed.visibility = View.GONE
                } else if(viewModel.filter.status == OrderFilterStatus.PROCEED) {
                    binding.ordercustomNoResult.visibility = View.GONE
                    binding.ordercustomEmptyState.visibility = View.GONE
                    binding.ordercustomNoFilterQueue.visibility = View.GONE
                    binding.ordercustomNoFilterWaiting.visibility = View.GONE
                    binding.ordercustomNoFilterProceed.visibility = View.VISIBLE
                } else {
                    if (viewModel.filter.keyword.isNotEmpty()) {
                        binding.ordercustomNoResult.visibility = View.VISIBLE
                        binding.ordercustomEmptyState.visibility = View.GONE
                        binding.ordercustomNoFilterQueue.visibility = View.GONE
                        binding.ordercustomNoFilterWaiting.visibility = View.GONE
                        binding.ordercustomNoFilterProceed.visibility = View.GONE
                    } else {
                        binding.ordercustomNoResult.visibility = View.GONE
                        binding.ordercustomEmptyState.visibility = View.VISIBLE
                        binding.ordercustomNoFilterQueue.visibility = View.GONE
                        binding.ordercustomNoFilterWaiting.visibility = View.GONE
                        binding.ordercustomNoFilterProceed.visibility = View.GONE
                    }
                }
            }
            DataSourceState.NO_RESULT -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                binding.ordercustomNoResult.visibility = View.VISIBLE
                binding.ordercustomEmptyState.visibility = View.GONE
                binding.ordercustomNoFilterQueue.visibility = View.GONE
                binding.ordercustomNoFilterWaiting.visibility = View.GONE
                binding.ordercustomNoFilterProceed.visibility = View.GONE
            }
            // Hides the indicator and reports the throwable, if present, through
            // showErrorException, leaving placeholder visibility as it was.
            DataSourceState.ERROR -> {
                loading = false
                loadingGone(binding.loadingOrder, requireActivity())
                status.throwable?.let(::showErrorException)
            }
        }
    }

}
