/*
 * Shows an orders screen with five tabs, each swapping one child fragment into a container, above
 * a search box and a chip group that together set a filter. Debounced search text, chip changes
 * (through the prepared LiveData), pull-to-refresh and a sticky OrderUpdatedEvent all end in
 * updateChildFilter. updateChildFilter builds one filter from OrderViewModel and passes it to
 * every searchable child through updateLastFilter, then to the selected tab's child through
 * updateViewModelFilter. EventBus registration lasts from onStart to onStop, so an event posted
 * while the fragment is stopped stays sticky and is delivered at the next register.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseFragment
import com.velsalia.mobile.canvasser.databinding.FragmentOrderBinding
import com.velsalia.mobile.canvasser.feature.eventbus.OrderUpdatedEvent
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderall.OrderAllFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.OrderCustomFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilter
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomemonth.OrderMonthFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderhometoday.OrderTodayFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomeweek.OrderWeekFragment
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class OrderFragment : BaseFragment() {
    private lateinit var binding: FragmentOrderBinding
    private lateinit var viewModel: OrderViewModel


    /**
     * Indexed by tab position. The same child instances are reused across tab switches and receive
     * filters even while not shown.
     */
    var fragment: ArrayList<Fragment> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, unlike the OrderChildViewModel below, which is scoped to the
        // activity.
        viewModel = ViewModelProvider(this).get(OrderViewModel::class.java)


        binding = FragmentOrderBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's bindings would not observe LiveData on the view
        // model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The list order must match the tab order added below (0 all, 1 today, 2 week, 3 month, 4
        // custom), because tab selection indexes this list by tab position. It is refilled on every
        // new view, so it always holds these five.
        fragment.clear()
        fragment.add(OrderAllFragment())
        Timber.tag("search").d("${binding.etSearchpesanan.text}")

        fragment.add(OrderTodayFragment())
        fragment.add(OrderWeekFragment())
        fragment.add(OrderMonthFragment())
        fragment.add(OrderCustomFragment())

        @SuppressLint("InflateParams")
        val view = LayoutInflater.from(context).inflate(R.layout.tab_custom, null, false)
        val tabCustom: LinearLayout = view.findViewById(R.id.ll_tabcustom)

        binding.tabsMain.addTab(binding.tabsMain.newTab().setText("Semua"))
        binding.tabsMain.addTab(binding.tabsMain.newTab().setText("Hari Ini"))
        binding.tabsMain.addTab(binding.tabsMain.newTab().setText("Minggu Ini"))
        binding.tabsMain.addTab(binding.tabsMain.newTab().setText("Bulan Ini"))
        binding.tabsMain.addTab(binding.tabsMain.newTab().setCustomView(tabCustom))


        // TabLayout selects the first tab added before this listener exists, so onTabSelected
        // never fires for it and the "all" child must be shown here.
        setFragment(fragment[0])

        binding.tabsMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                // Reselecting the custom tab asks it to reload
                if (binding.tabsMain.selectedTabPosition == 4) {
                    // Activity scope means any fragment asking the same activity for
                    // OrderChildViewModel gets this instance and sees the isCustomReload flag.
                    val viewModel = ViewModelProvider(requireActivity()).get(OrderChildViewModel::class.java)
                    viewModel.isCustomReload.value = true
                    setFragment(fragment[4])
                }
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // By the time this runs, selectedTabPosition already points at the new tab, so the
                // matching child replaces the current one.
                setFragment(fragment[binding.tabsMain.selectedTabPosition])
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}
        })

        binding.etSearchpesanan.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textSearch: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed, and it just hides the keyboard. The search
                // itself runs from the debounced text changes below.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm: InputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.etSearchpesanan.windowToken, 0)
                    true
                } else {
                    false
                }
            }
        })

        binding.toolbar.title = getString(R.string.pesanan)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // skipInitialValue stops a filter update at subscription time. With debounce, quickly
        // typing "abc" gives a single update 500 ms after the last key. debounce emits on a
        // background scheduler, so observeOn brings the result back to the main thread before
        // views are read.
        disposables.add(RxTextView.textChanges(binding.etSearchpesanan).skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence?) {
                    viewModel.keyword = binding.etSearchpesanan.text.toString()
                    updateChildFilter()
                }
            }))

        viewModel.prepared.observe(viewLifecycleOwner, Observer {
            // The observer runs for every value, false included, and only true triggers a refresh.
            if (viewModel.prepared.value!!) {
                updateChildFilter()
            }
        })

        binding.chipGroup.setOnCheckedChangeListener(object : ChipGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: ChipGroup, checkedIds: Int) {
                // LiveData setValue notifies observers even when the value is already true, so
                // every chip change reaches the observer above.
                viewModel.prepared.value = true
            }
        })

        reload()

    }

    private fun reload() {
        // Only installs the listener. The spinner is hidden after a fixed 800 ms, however long the
        // children take to reload.
        binding.refreshOrder.setOnRefreshListener { //start refreshing
            updateChildFilter()
            binding.refreshOrder.isRefreshing = true
            Handler(Looper.getMainLooper()).postDelayed({
                binding.refreshOrder.isRefreshing = false
            }, 800)
        }
        binding.refreshOrder.setColorSchemeResources(
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
    }

    internal fun updateChildFilter() {
        // One filter object is built and shared by all children for this update.
        val orderFilter = viewModel.createOrderFilter()

        for (fragment in fragment) {
            // Children that don't implement SearchableOrderFragment are skipped here.
            if (fragment is SearchableOrderFragment) {
                fragment.updateLastFilter(orderFilter, requireActivity())
            }
        }
        updateCurrentFragmentFilter(orderFilter)
    }

    private fun updateCurrentFragmentFilter(orderFilter: OrderFilter) {
        // Unlike the loop above, this cast requires the selected child to implement
        // SearchableOrderFragment; otherwise it throws ClassCastException.
        val orderFragment =
            fragment[binding.tabsMain.selectedTabPosition] as SearchableOrderFragment
        orderFragment.updateViewModelFilter(orderFilter)
    }


    private fun setFragment(fragment: Fragment) {
        val fragmentManager = childFragmentManager.beginTransaction()
        // replace removes whatever child is in containerLayout, so only one tab's child is
        // attached at a time. The commit runs asynchronously.
        fragmentManager.replace(R.id.containerLayout, fragment)
        fragmentManager.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentManager.commit()
    }

    /**
     * Delivered on the main thread, including a sticky event handed over when register is called
     * in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun orderUpdatedEventReceived(orderUpdatedEvent: OrderUpdatedEvent) {

        updateChildFilter()

        // Removing the sticky event after handling keeps the next register from delivering it
        // again.
        EventBus.getDefault().removeStickyEvent(OrderUpdatedEvent::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, which pairs with the unregister in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
