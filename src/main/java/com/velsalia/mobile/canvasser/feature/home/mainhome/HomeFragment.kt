/*
 * Drives a sales dashboard screen from a view model shared with the host activity. It draws the
 * view model's chart list as a bar chart and lets the user step through or pick week, month and
 * year periods. Every period change, every resume and every accepted database switch ends in
 * loadDashboard, which fetches off the main thread and then rebuilds the chart through
 * populateGraphData. Two bottom-sheet dialogs edit the view model's filter state, and the second
 * one's adapters get this fragment and the view model. On first use, a chain of three coach-mark
 * overlays runs; each step replaces the single coachMark field, and the last step hands over
 * through a sticky EventBus event.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.base.BaseFragment
import com.velsalia.mobile.canvasser.databinding.FragmentHomeBinding
import com.velsalia.mobile.canvasser.databinding.PopupFilterBinding
import com.velsalia.mobile.canvasser.databinding.PopupFilterYearBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.database.SelectDatabaseActivity
import com.velsalia.mobile.canvasser.feature.home.EventCoachMarkAdd
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderall.OrderAllViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomemonth.OrderMonthViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderhometoday.OrderTodayViewModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomeweek.OrderWeekViewModel
import com.velsalia.mobile.canvasser.feature.setting.SettingActivity
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.HttpImageLoader
import com.velsalia.mobile.canvasser.util.PreferenceUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import org.greenrobot.eventbus.EventBus

/**
 * Also acts as the chart's selection listener, so tapping a bar arrives in onValueSelected.
 */
class HomeFragment : BaseFragment(), OnChartValueSelectedListener {

    /**
     * Scoped to the activity, so the selected filter, period and chart list outlive this
     * fragment's view and are seen by any other fragment of the same activity.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: FragmentHomeBinding
    /**
     * Holds only the overlay currently on screen. Button handlers read it when clicked, so they
     * remove whichever overlay is current at that moment.
     */
    lateinit var coachMark: FancyShowCaseView
    /**
     * Rebuilt from scratch on every populateGraphData call.
     */
    private lateinit var barDataSet1: BarDataSet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)

        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // With a lifecycle owner set, LiveData fields of the bound view model push their changes
        // into the layout's expressions.
        binding.lifecycleOwner = this
        binding.homeBinding = viewModel

        // load image profile
        val url: String = AccurateModule.urlProfile
        HttpImageLoader(requireActivity()).load(url, binding.ivProfile)

        // throttleFirst lets only the first click in each 500 ms window through, so a quick double
        // tap opens the database selector once.
        RxView.clicks(binding.dbName)
                .map(VoidToUnit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe( {
                    val intent = Intent(activity, SelectDatabaseActivity::class.java)
                    // Request code 1 must match the check in onActivityResult, or the returned
                    // result is ignored.
                    Constants.EDIT_DB = "EDIT_DB"
                    intent.putExtra("key",Constants.EDIT_DB)
                    startActivityForResult(intent, 1)
                })

        binding.imageSetting.setOnClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
        }

        binding.tvFilter.setOnClickListener {
            logBehaviour("DASHBOARD_INTERACTION","DASHBOARD_INTERACTION_FILTER")
            showFilterDialog()
        }

        // In this class, only the first overlay's skip button stores the flag. Until it is set,
        // every creation of the view starts the chain again.
        if(!PreferenceUtil.getPreferencesBoolean(Constants.PREF_PASS_COACHMARK)){
            showCoachMark()
        }

        // All three filter types open the same dialog, which adapts itself to selectedFilter.
        binding.tvFilterMiddle.setOnClickListener {
            logBehaviour("DASHBOARD_INTERACTION","DASHBOARD_INTERACTION_SELECT_DATA")
            when (viewModel.selectedFilter) {
                HomeFilterType.WEEK -> {
                    showFilterDialogYearMonthWeek()
                }
                HomeFilterType.MONTH -> {
                    showFilterDialogYearMonthWeek()
                }
                HomeFilterType.YEAR -> {
                    showFilterDialogYearMonthWeek()
                }
            }
        }

        // Steps back one unit of the current filter type and then reloads. For example, under
        // MONTH it calls prevMonth before loadDashboard, so the fetch sees the moved period.
        binding.imageLeft.setOnClickListener {
            logBehaviour("DASHBOARD_INTERACTION","DASHBOARD_INTERACTION_PREV_DATA")
            when (viewModel.selectedFilter) {
                HomeFilterType.WEEK -> {
                    viewModel.prevWeek()
                }
                HomeFilterType.MONTH -> {
                    viewModel.prevMonth()
                }
                HomeFilterType.YEAR -> {
                    viewModel.prevYear()
                }
            }
            loadDashboard()
        }

        // Mirror of the left arrow: it steps forward one week, month or year according to
        // selectedFilter, then reloads.
        binding.imageRight.setOnClickListener {
            logBehaviour("DASHBOARD_INTERACTION","DASHBOARD_INTERACTION_NEXT_DATA")
            when (viewModel.selectedFilter) {
                HomeFilterType.WEEK -> {
                    viewModel.nextWeek()
                }
                HomeFilterType.MONTH -> {
                    viewModel.nextMonth()
                }
                HomeFilterType.YEAR -> {
                    viewModel.nextYear()
                }
            }
            loadDashboard()
        }
       return binding.root
    }

    /**
     * Reloading here fetches the chart on first display and again whenever the user comes back,
     * for example from the settings screen.
     */
    override fun onResume() {
        super.onResume()
        loadDashboard()
    }

    // coach mark chain: database selector, filter, date filter
    internal fun showCoachMark(){

        // First step of the chain, focused on the database name. closeOnTouch(false) means only
        // its buttons close it. Next moves to coachmarkFilter, and skip ends the chain for good by
        // storing the preference.
        coachMark = FancyShowCaseView.Builder(requireActivity())
                .fitSystemWindows(true)
                .focusOn(binding.dbName)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .enterAnimation(AnimationUtils.loadAnimation(activity,R.anim.fade_in))
                .exitAnimation(AnimationUtils.loadAnimation(activity,R.anim.fade_out))
                .disableFocusAnimation()
                .roundRectRadius(10)
                .customView(R.layout.coachmark_database, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {

                        view.findViewById<AppCompatButton>(R.id.skip).setOnClickListener {
                            // Each overlay is removed before the next is built, because the
                            // following step overwrites coachMark and the old one could no longer
                            // be reached.
                            coachMark.removeView()
                            PreferenceUtil.setPreferencesBoolean(Constants.PREF_PASS_COACHMARK, true)
                        }

                        view.findViewById<AppCompatButton>(R.id.next).setOnClickListener {
                                coachMark.removeView()
                                coachmarkFilter()
                        }
                    }
                })
                .closeOnTouch(false)
                .build()
        coachMark.show()
    }

    internal fun coachmarkFilter(){
        // Second step, focused on the filter text. Its skip button returns to the first overlay
        // instead of ending the chain, and next goes to the date-filter step.
        coachMark = FancyShowCaseView.Builder(requireActivity())
                .fitSystemWindows(true)
                .focusOn(binding.tvFilter)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .enterAnimation(AnimationUtils.loadAnimation(activity,R.anim.fade_in))
                .exitAnimation(AnimationUtils.loadAnimation(activity,R.anim.fade_out))
                .disableFocusAnimation()
                .roundRectRadius(10)
                .customView(R.layout.coachmark_filter, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {

                        view.findViewById<AppCompatButton>(R.id.skip_filter).setOnClickListener {
                            coachMark.removeView()
                            showCoachMark()
                        }

                        view.findViewById<AppCompatButton>(R.id.next_filter).setOnClickListener {
                            coachMark.removeView()
                            coachmarkFilterChart()
                        }
                    }
                })
                .closeOnTouch(false)
                .build()
        coachMark.show()
    }

    /**
     * Third step, focused on the chart filter area. Skip goes back to the second overlay, and next
     * finishes the chain by posting the event.
     */
    internal fun coachmarkFilterChart(){
        val animation = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
        coachMark = FancyShowCaseView.Builder(requireActivity())
                .fitSystemWindows(true)
                .focusOn(binding.filterChart)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .enterAnimation(AnimationUtils.loadAnimation(activity,R.anim.fade_in))
                .exitAnimation(animation)
                .disableFocusAnimation()
                .roundRectRadius(10)
                .customView(R.layout.coachmark_filterdate, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {

                        view.findViewById<AppCompatButton>(R.id.skip_filterdate).setOnClickListener {
                            coachMark.removeView()
                            coachmarkFilter()
                        }

                        // Throttled so that a double tap cannot post the hand-over event twice.
                        RxView.clicks(view.findViewById<AppCompatButton>(R.id.next_filterdate))
                                .throttleFirst(500, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    coachMark.removeView()
                                    nextCoachmarkAdd()
                                }
                    }
                })
                .closeOnTouch(false)
                .build()
        coachMark.show()
    }

    internal fun nextCoachmarkAdd(){
        // A sticky post is kept by the bus, so a subscriber that registers after this call still
        // receives the last EventCoachMarkAdd.
        EventBus.getDefault().postSticky(EventCoachMarkAdd("next"))
    }

    override fun onStart() {
        super.onStart()
        // Registers the host activity, not this fragment, as the subscriber while the fragment is
        // started. onStop unregisters the same object, so the two calls must stay paired.
        EventBus.getDefault().register(activity)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(activity)
    }

    /**
     * Turns chartList into bars. Bar k sits at x = k+1, and the label list starts with a blank, so
     * IndexAxisValueFormatter maps x = k+1 to chartList[k].label. For example, three entries A, B
     * and C give the labels "", A, B, C and bars at x = 1, 2 and 3. onValueSelected subtracts 1 to
     * get back to the list index.
     */
    private fun populateGraphData(){

        // Builds the marker from entry 0 and clears any highlight, so no marker shows until a bar
        // is tapped. An empty period has no entry 0 and no bar to tap.
        if (viewModel.chartList.isNotEmpty()) showDashboardMarker(0, Constants.HIDE)

        val xAxisLabel = ArrayList<String>()
        val values1 = ArrayList<BarEntry>()
        val chartList = viewModel.chartList
        var k = 0

        xAxisLabel.add("")
        while (k < chartList.size) {
            xAxisLabel.add(chartList[k].label)
            values1.add(BarEntry((k+1).toFloat(), chartList[k].salesAmountBase.toFloat()))
            k += 1
        }

        barDataSet1 = BarDataSet(values1, "")
        barDataSet1.highLightColor = ContextCompat.getColor(requireActivity(), R.color.colorBlueberry)
        barDataSet1.color = ContextCompat.getColor(requireActivity(), R.color.light_blue_grey)
        barDataSet1.setDrawIcons(false)
        barDataSet1.setDrawValues(false)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet1)
        val barData = BarData(*dataSets.toTypedArray())

        // The data must be set before it is read back on the next line to enable highlighting.
        binding.barChart.setData(barData)

        val barData2 = binding.barChart.data
        barData2.isHighlightEnabled = true

        binding.barChart.setExtraOffsets(0f, 0f, 0f, 10f);

        // Under YEAR the bars are narrowed to 0.3 x-units; other filters keep the BarData default
        // width.
        if(viewModel.selectedFilter == HomeFilterType.YEAR){
            val barData = binding.barChart.barData
            barData.barWidth = 0.3f
        }


        val xAxis = binding.barChart.getXAxis()
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.light_blue_grey)

        // This fragment receives bar taps, which show the marker for the tapped bar.
        binding.barChart.setOnChartValueSelectedListener(this)

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabel)
        // One label per bar. With the axis maximum at the list size, the last bar (x = size) sits
        // on the axis end; for example, 7 bars give a maximum of 7.
        xAxis.labelCount = chartList.size
        xAxis.mAxisMaximum = chartList.size.toFloat()


        binding.barChart.getAxisRight().setEnabled(false);
        binding.barChart.getAxisLeft().setDrawGridLines(false)
        binding.barChart.setData(barData)
        // The bars grow in over 1500 ms on every load, since every successful load calls this
        // method.
        binding.barChart.animateY(1500)
        binding.barChart.getAxisLeft().setEnabled(false)
        binding.barChart.getLegend().setEnabled(false);

        binding.barChart.description.text=""

        // disable zoom
        binding.barChart.setDragEnabled(false)
        binding.barChart.setDoubleTapToZoomEnabled(false)
        binding.barChart.isScaleEnabled=false

        // rounded chart
        val renderer = RoundedBarChartRenderer(binding.barChart, binding.barChart.animator, binding.barChart.viewPortHandler)
        renderer.setmRadius(10F)
        binding.barChart.renderer = renderer
    }

    /**
     * Leaves the current marker as it is when the selection is cleared.
     */
    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        logBehaviour("DASHBOARD_INTERACTION","DASHBOARD_INTERACTION_HOVER")
        // Converts the bar's x back to a list index, so x = 1 becomes position 0. The entry is
        // assumed non-null.
        showDashboardMarker(e!!.getX().toInt()-1, Constants.SHOW)
    }

    /**
     * Builds a fresh marker for chartList[pos] and also passes the list size. pos must lie in 0
     * until the size, or the list access throws. With HIDE the highlight is cleared, so the marker
     * stays hidden until a bar is tapped.
     */
    private fun showDashboardMarker(pos: Int, key: String){
        val xyMarkerView = XYMarkerView(requireActivity(),
                viewModel.chartList.get(pos),
                pos,
                viewModel.chartList.size)

        xyMarkerView.setChartView(binding.barChart)
        binding.barChart.setMarker(xyMarkerView)

        if(key == Constants.HIDE){
            binding.barChart.highlightValue(null)
        }


    }

    /**
     * Assigned in showFilterDialogYearMonthWeek. showFilterBottomSheet and the dialog's handlers
     * read it, so it must be assigned before they run, and each opening replaces it.
     */
    lateinit var filterDialog : BottomSheetDialog

    private fun showFilterDialog() {
        // A new dialog is created on every tap, so no state from an earlier opening remains.
        val dialog = BottomSheetDialog(requireActivity())

        val viewDataBinding = DataBindingUtil.inflate<PopupFilterBinding>(
                LayoutInflater.from(requireActivity()), R.layout.popup_filter, null, false)
        viewDataBinding.popupFilterHomeBinding = viewModel
        viewDataBinding.lifecycleOwner = this@HomeFragment

        viewDataBinding.buttonClose.setOnClickListener { dialog.dismiss() }

        // Choosing a filter type resets the view model to that type's default period, closes the
        // sheet and reloads the chart.
        viewDataBinding.tvWeek.setOnClickListener {
            logBehaviour("DASHBOARD_FILTER","DASHBOARD_FILTER_WEEK")
            viewModel.setSelectedFilterDefault(HomeFilterType.WEEK)
            dialog.dismiss()
            loadDashboard()
        }

        viewDataBinding.tvMonth.setOnClickListener {
            logBehaviour("DASHBOARD_FILTER","DASHBOARD_FILTER_MONTH")
            viewModel.setSelectedFilterDefault(HomeFilterType.MONTH)
            dialog.dismiss()
            loadDashboard()
        }

        viewDataBinding.tvYear.setOnClickListener {
            logBehaviour("DASHBOARD_FILTER","DASHBOARD_FILTER_YEAR")
            viewModel.setSelectedFilterDefault(HomeFilterType.YEAR)
            dialog.dismiss()
            loadDashboard()
        }

        dialog.setContentView(viewDataBinding.root)
        // On show, the peek height is set to the full display height, so the sheet opens fully
        // expanded rather than part way.
        dialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog

            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            // design_bottom_sheet is the material library's container view inside a
            // BottomSheetDialog. The non-null assertion assumes it is present once the dialog
            // shows.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            // Resources.getSystem() gives the whole display's metrics, independent of this
            // fragment's window or configuration.
            val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = deviceHeight
        }

        dialog.show()
    }

    /**
     * Opens the sheet for choosing a specific period under the current filter type. The list
     * layout and the arrow behaviour depend on selectedFilter.
     */
    private fun showFilterDialogYearMonthWeek() {

        filterDialog = BottomSheetDialog(requireActivity())

        val viewDataBinding = DataBindingUtil.inflate<PopupFilterYearBinding>(
                LayoutInflater.from(requireActivity()), R.layout.popup_filter_year, null, false)
        viewDataBinding.popupFilterHomeBinding = viewModel
        viewDataBinding.lifecycleOwner = this@HomeFragment

        filterDialog.setContentView(viewDataBinding.root)

        viewDataBinding.buttonClose.setOnClickListener { filterDialog.dismiss() }

        viewDataBinding.btnSelect.setOnClickListener {
            // Marks in the view model that the choice was confirmed. The reload then runs and the
            // sheet closes.
            viewModel.isClickedSelectButton.value = true
            loadDashboard()

            filterDialog.dismiss()
        }

        //init adapter filter value
        val yearMonthAdapter = ItemFilterYearMonthAdapter(this, viewModel.filterParameterList, viewModel)
        // Both adapters receive this fragment and the view model. onItemClickPeriod and
        // onItemClick read filterPeriodList and filterParameterList by position.
        val periodAdapter = ItemFilterPeriodAdapter(this, viewModel.filterPeriodList, viewModel)
        viewDataBinding.rvFilter.adapter = periodAdapter

        val layoutManager_filter = LinearLayoutManager(activity)
        layoutManager_filter.orientation = LinearLayoutManager.HORIZONTAL
        // A horizontal list with reverseLayout puts position 0 at the right end, and
        // scrollToPosition(0) opens the list at that end.
        layoutManager_filter.reverseLayout = true
        viewDataBinding.rvFilter.setLayoutManager(layoutManager_filter)
        viewDataBinding.rvFilter.scrollToPosition(0)

        //init date value

        when (viewModel.selectedFilter) {
            // Under MONTH, the sheet's arrows move a whole year, while under WEEK they move a
            // month, one level above the listed items. Each arrow press reloads the dashboard at
            // once, even before select is pressed.
            HomeFilterType.MONTH -> {
                viewModel.selectedFilter = HomeFilterType.MONTH
                // This only installs the show listener, which works because filterDialog.show() is
                // called at the end of this method.
                showFilterBottomSheet()
                viewDataBinding.imageLeft.setOnClickListener {
                    viewModel.prevYear()
                    loadDashboard()
                }
                viewDataBinding.imageRight.setOnClickListener {
                    viewModel.nextYear()
                    loadDashboard()
                }
            }
            HomeFilterType.YEAR -> {
                viewModel.selectedFilter = HomeFilterType.YEAR
                // YEAR hides lyTopSetting, and no arrow handlers are set for this case.
                viewDataBinding.lyTopSetting.visibility = View.GONE
                showFilterBottomSheet()
            }
            HomeFilterType.WEEK -> {
                viewModel.selectedFilter = HomeFilterType.WEEK
                viewDataBinding.imageLeft.setOnClickListener {
                    viewModel.prevMonth()
                    loadDashboard()
                }
                viewDataBinding.imageRight.setOnClickListener {
                    viewModel.nextMonth()
                    loadDashboard()
                }
                showFilterBottomSheet()
            }
        }

        // The two-column grid is used only under MONTH; the other filter types get a single-column
        // list.
        val manager = GridLayoutManager(app().context, 2)

        // The decoration is added to a freshly inflated list on each opening, so spacing does not
        // pile up across openings.
        viewDataBinding.rvData.addItemDecoration(GridSpacingItemDecoration(2, 10, true))
        viewDataBinding.rvData.isLayoutFrozen=false

        if(viewModel.selectedFilter === HomeFilterType.MONTH){
            viewDataBinding.rvData.layoutManager = manager
        }else {
            viewDataBinding.rvData.layoutManager = LinearLayoutManager(activity)
        }

        viewDataBinding.rvData.adapter = yearMonthAdapter

        filterDialog.show()
    }

    /**
     * Gives the year/month/week sheet the same full-height peek as the filter-type sheet. It must
     * run before filterDialog.show(), because the listener fires on showing.
     */
    private fun showFilterBottomSheet() {
        filterDialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog

            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = deviceHeight
        }
    }

    /**
     * Records the tapped item of filterParameterList as the selected period, together with the
     * current filter type. The list value and the item's year must be non-null and position must
     * be in range, while month and week are passed on as they are.
     */
    fun onItemClick(position:Int){
        viewModel.selected.value = SelectedParameterModel(viewModel.selectedFilter, viewModel.filterParameterList.value!!.get(position).year!!,  viewModel.filterParameterList.value!!.get(position).month,  viewModel.filterParameterList.value!!.get(position).week)
    }

    fun onItemClickPeriod(position:Int){
        // Same as onItemClick, but reads filterPeriodList, the list shown in the horizontal period
        // row.
        viewModel.selected.value = SelectedParameterModel(viewModel.selectedFilter, viewModel.filterPeriodList.value!!.get(position).year!!,  viewModel.filterPeriodList.value!!.get(position).month,  viewModel.filterPeriodList.value!!.get(position).week)
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread. The subscription is
     * kept in disposables.
     */
    private fun loadDashboard() {
        // doOnSubscribe sits below subscribeOn, so it runs on the subscribing main thread. It
        // shows the spinner and makes the chart INVISIBLE, which keeps its layout space. On
        // success the chart is shown again and rebuilt; the emitted Boolean is not used.
        disposables.add(viewModel.getDashboardData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(Consumer<Disposable> {
                    binding.loadChart.visibility = View.VISIBLE
                    binding.barChart.visibility = View.INVISIBLE
                })
                .subscribe(Consumer<Boolean> {
                    binding.barChart.visibility = View.VISIBLE
                    binding.loadChart.visibility = View.GONE

                    populateGraphData()

                }, Consumer<Throwable> { e->
                    binding.loadChart.visibility = View.GONE
                    // On failure the spinner is hidden but the chart stays invisible until a later
                    // load succeeds.
                    e.printStackTrace()
                    showErrorException(e)
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the database selector's request code 1, with RESULT_OK and a true "result"
        // extra. The intent is assumed present whenever the result is OK.
        if (requestCode == 1  && resultCode == Activity.RESULT_OK) {
            val result = data!!.getBooleanExtra("result", false)
            if (result) {
                // Re-initialises the view model first, so the profile, names and dashboard that
                // follow reflect the new state.
                viewModel.initData()
                // load image profile
                HttpImageLoader(requireActivity()).load(
                        AccurateModule.urlProfile, binding.ivProfile
                )

                viewModel.customerName.setValue(NucleusModule.userName);
                viewModel.customerStoreName.setValue(AccurateModule.dataAlias);
                loadDashboard()
                // Reset last, after the dashboard reload has started.
                resetOrderViewModel()
            }
        }
    }

    /**
     * Resets the four activity-scoped order view models after a database change.
     * ViewModelProviders creates any of them that does not exist yet, so each reset always has an
     * instance.
     */
    private fun resetOrderViewModel(){
        ViewModelProviders.of(requireActivity()).get(OrderAllViewModel::class.java).reset()
        ViewModelProviders.of(requireActivity()).get(OrderTodayViewModel::class.java).reset()
        ViewModelProviders.of(requireActivity()).get(OrderWeekViewModel::class.java).reset()
        ViewModelProviders.of(requireActivity()).get(OrderMonthViewModel::class.java).reset()
    }
}
