/*
 * Keeps the home dashboard state for one selected period (a week, month or year) and the figures
 * fetched for it. Titles, picker lists and icon highlights are LiveData mappings of selected.
 * Every navigation method clones the current SelectedParameterModel, steps it and assigns the copy
 * so all mappings rerun, then sets isClickedSelectButton to rebuild the middle title. initData
 * runs from init and fills baseYear and currentYear, which the YEAR and MONTH branches and the
 * prev steps read with !!. getDashboardData loads the summary for the current selection and writes
 * the counters and chartList before it emits true.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.repository.home.HomeRepository
import com.velsalia.mobile.canvasser.repository.home.model.DashboardDataSetModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.getMonthYear
import com.velsalia.mobile.canvasser.util.getYear
import com.velsalia.mobile.canvasser.util.WeekUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class HomeViewModel: ViewModel() {
    /**
     * Loaded once and shared by the three drawable fields, so exactly one of them holds this icon
     * after a mapping run.
     */
    private val checklistDrawable = ContextCompat.getDrawable(app().context, R.drawable.ic_blue_checklist)
    /**
     * Set by initData to the current calendar year, and used as the top year of the YEAR list and
     * as the argument to every forward step.
     */
    var currentYear: Int = 0

    val customerName = MutableLiveData<String>()
    val customerStoreName = MutableLiveData<String>()
    val selected = MutableLiveData<SelectedParameterModel>()
    val totalSalesAmountBase = MutableLiveData<String>()
    val count = MutableLiveData<String>()
    val isClickedSelectButton = MutableLiveData(true)
    /**
     * Besides returning the title, this mapping sets the drawable fields declared below it. That
     * only works because selected first gets a value in init, after every property is initialized.
     * The drawables change only when this mapping runs, so a screen that shows them should also
     * observe dashboardTitle.
     */
    val dashboardTitle: LiveData<Int> = selected.map {
        when (it.filter) {
            HomeFilterType.WEEK -> {
                drawableWeek.value = checklistDrawable
                drawableMonth.value = null
                drawableYear.value = null
                R.string.week_order_title
            }
            HomeFilterType.MONTH -> {
                drawableWeek.value = null
                drawableMonth.value = checklistDrawable
                drawableYear.value = null
                R.string.order_title_month
            }

            HomeFilterType.YEAR -> {
                drawableWeek.value = null
                drawableMonth.value = null
                drawableYear.value = checklistDrawable
                R.string.order_title_year
            }
        }
    }

    val drawableWeek = MutableLiveData<Drawable?>()
    val drawableMonth = MutableLiveData<Drawable?>()
    val drawableYear = MutableLiveData<Drawable?>()
    val filterPeriodTitle: LiveData<Int> = selected.map {
        when (it.filter) {
            HomeFilterType.WEEK -> R.string.week_title_caption
            HomeFilterType.MONTH -> R.string.month_title_caption
            HomeFilterType.YEAR -> R.string.year_title_caption

        }
    }

    /**
     * The lambda ignores its argument and reads selected.value through calculateStringTitle, which
     * holds the same value while this mapping runs.
     */
    val filterParamaterTitle: LiveData<String> = selected.map {
        calculateStringTitle()
    }
    /**
     * Driven by isClickedSelectButton, not by selected. Each step therefore sets selected first
     * and isClickedSelectButton afterwards, so this title reads the new selection.
     */
    val filterParamaterTitleMiddle: LiveData<String> = isClickedSelectButton.map {
        calculateStringTitleMiddle()
    }
    val countWaiting = MutableLiveData<String>()
    val countProceed = MutableLiveData<String>()
    val countClosed = MutableLiveData<String>()

    /**
     * Lowest selectable year, taken from StaticData.startYear. It is read with !!, so it must be
     * set before any YEAR list, MONTH period list or backward step.
     */
    private val baseYear = MutableLiveData<Int>()

    /**
     * Plain list, not LiveData: observers learn of new contents only through the true emitted by
     * getDashboardData.
     */
    val chartList = ArrayList<DashboardDataSetModel>()

    val filterParameterList: LiveData<List<FilterParameterModel>> = selected.map {
        createFilterParameterList(it)
    }

    val filterPeriodList: LiveData<List<FilterParameterModel>> = selected.map {
        createFilterPeriodList(it)
    }

    init {
        initData()
    }

    /**
     * Builds the entries of the period picker for the selected filter.
     */
    private fun createFilterParameterList(param: SelectedParameterModel): List<FilterParameterModel> {
        val result = ArrayList<FilterParameterModel>()
        when (param.filter) {
            HomeFilterType.YEAR -> {
                val currentYear = this.currentYear
                val baseYear = baseYear.value!!
                // If baseYear is later than currentYear, the YEAR list stays empty. When
                // currentYear is baseYear + 2, it holds three entries, starting at currentYear and
                // counting down.
                if (currentYear >= baseYear) {
                    // years listed from currentYear down to baseYear

                    currentYear.downTo(baseYear).map {
                        result.add(FilterParameterModel(it.toString(), year = it))
                    }
                }
            }
            HomeFilterType.MONTH -> {
                val filterYear = param.year
                // Always twelve entries with month values 1 to 12. Labels come from
                // WeekUtil.idnMonthList, which needs at least twelve items.
                for (i in 1..12) {
                    result.add(
                            FilterParameterModel(
                                    WeekUtil.idnMonthList[i - 1],
                                    month = i,
                                    year = filterYear))
                }

            }
            HomeFilterType.WEEK -> {
                val filterYear = param.year
                var filterMonth = param.month
                // A missing month is filled with today's month and written back into the model
                // held by selected. No new emission happens, but later reads of
                // selected.value.month see it.
                if (filterMonth == null) {
                    filterMonth = LocalDate.now().monthValue
                    param.month = filterMonth
                }
                result.addAll(initWeek(filterYear, filterMonth))
            }
        }

        return result
    }

    /**
     * MONTH gets its list from getYear and WEEK from getMonthYear. YEAR gets an empty list.
     */
    private fun createFilterPeriodList(param: SelectedParameterModel): List<FilterParameterModel> {
        val result = ArrayList<FilterParameterModel>()

        when (param.filter) {
            HomeFilterType.MONTH -> {
                result.addAll(getYear(currentYear, baseYear.value!!, selected.value))
            }

            HomeFilterType.WEEK -> {
                result.addAll(getMonthYear(selected.value))
            }
            else -> {}
        }
        return result
    }

    fun prevWeek() {
        // The step works on a clone, so this.selected.value keeps the old week until the end. The
        // name comparison below depends on that.
        val selected = SelectedParameterModel.clone(selected.value)
        val weekCount = WeekUtil.getWeekCount(this.selected.value!!.year, this.selected.value!!.month!!)
        val weekName = WeekUtil.getWeekName(this.selected.value!!.year, this.selected.value!!.month!!, this.selected.value!!.week!!, weekCount, this)

        SelectedParameterModel.decWeek(selected, baseYear.value!!)
        val newWeekCount = WeekUtil.getWeekCount(selected.year, selected.month!!)
        val newWeekName = WeekUtil.getWeekName(selected.year, selected.month!!, selected.week!!, newWeekCount, this)
        // When the first step lands on a week with the same name as the one just left, a second
        // decWeek is applied. This keeps a press from seeming to stay on the same week.
        if (newWeekName != weekName) {
            this.selected.value = selected
        } else {
            SelectedParameterModel.decWeek(selected, baseYear.value!!)
            this.selected.value = selected
        }
        isClickedSelectButton.value = true
    }

    fun nextWeek() {
        val selected = SelectedParameterModel.clone(selected.value)

        val weekCount = WeekUtil.getWeekCount(this.selected.value!!.year, this.selected.value!!.month!!)
        val weekName = WeekUtil.getWeekName(this.selected.value!!.year, this.selected.value!!.month!!, this.selected.value!!.week!!, weekCount, this)

        // The first incWeek gets the week count of the current month, and the possible second one
        // gets the count of the month reached. Both receive currentYear, as the other forward
        // steps do.
        SelectedParameterModel.incWeek(selected, weekCount, currentYear)
        val newWeekCount = WeekUtil.getWeekCount(selected.year, selected.month!!)
        val newWeekName = WeekUtil.getWeekName(selected.year, selected.month!!, selected.week!!, newWeekCount, this)
        if (newWeekName != weekName) {
            this.selected.value = selected
        } else {
            SelectedParameterModel.incWeek(selected, newWeekCount, currentYear)
            this.selected.value = selected
        }
        isClickedSelectButton.value = true
    }

    /**
     * Same clone, step and assign pattern as the week steps. decMonth and decYear receive
     * baseYear, while incMonth and incYear receive currentYear.
     */
    fun prevMonth() {
        val selected = SelectedParameterModel.clone(selected.value)
        val baseYear = baseYear.value!!
        SelectedParameterModel.decMonth(selected, baseYear)
        this.selected.value = selected
        isClickedSelectButton.value = true
    }

    fun nextMonth() {
        val selected = SelectedParameterModel.clone(selected.value)
        SelectedParameterModel.incMonth(selected, currentYear)
        this.selected.value = selected
        isClickedSelectButton.value = true
    }

    fun nextYear() {
        val selected = SelectedParameterModel.clone(selected.value)
        SelectedParameterModel.incYear(selected, currentYear)
        this.selected.value = selected
        isClickedSelectButton.value = true

    }

    fun prevYear() {
        val selected = SelectedParameterModel.clone(selected.value)
        val baseYear = baseYear.value!!
        SelectedParameterModel.decYear(selected, baseYear)
        this.selected.value = selected
        isClickedSelectButton.value = true
    }

    /**
     * WEEK gives "<month name> <year>" and MONTH gives the year alone. YEAR falls to else and
     * gives an empty string.
     */
    private fun calculateStringTitle(): String {
        val filter = selectedFilter
        val year = getSelectedYear()
        val month = getSelectedMonth()

        return when (filter) {
            HomeFilterType.WEEK -> {
                "${getMonthName(month)} $year"
            }
            HomeFilterType.MONTH -> {
                "$year"
            }
            else -> ""
        }
    }

    private fun calculateStringTitleMiddle(): String {
        val filter = selectedFilter
        val year = getSelectedYear()
        val month = getSelectedMonth()
        val week = getSelectedWeek()
        // Computed for every filter, but only the WEEK branch uses it.
        val weekCount = WeekUtil.getWeekCount(year, month)
        return when (filter) {
            HomeFilterType.WEEK -> {
                WeekUtil.getWeekName(year, month, week, weekCount, this)
            }
            HomeFilterType.MONTH -> "${getMonthName(month)} $year"
            HomeFilterType.YEAR -> {
                "$year"
            }
        }
    }

    /**
     * The getter throws when selected has no value, so it is only usable after initData.
     */
    var selectedFilter: HomeFilterType
        get() = selected.value?.filter ?: throw RuntimeException("Selected not set")
        set(value) {
        val selected = selected.value!!
        // A new model is built rather than mutating the current one, so that setValue emits and
        // every list and title mapped from selected refreshes.
        this.selected.value = SelectedParameterModel(value, selected.year, selected.month, selected.week)
    }

    /**
     * Resets the selection to today under the given filter and refreshes the middle title as the
     * steps do.
     */
    fun setSelectedFilterDefault(value: HomeFilterType) {
        val date = LocalDate.now()
        // The week uses WeekUtil.getWeekIndex, the same numbering as initData.
        selected.value = SelectedParameterModel(value,
                date.year,
                date.monthValue,
                WeekUtil.getWeekIndex(date))
        isClickedSelectButton.value = true
    }

    private fun getSelectedYear(): Int {
        return selected.value?.year ?: (throw RuntimeException("Selected not set"))
    }

    private fun getSelectedMonth(): Int {
        // Falls back to today's month when there is no selection or its month is null.
        // getSelectedWeek falls back to week 1.
        return selected.value?.month ?: LocalDate.now().monthValue
    }

    private fun getSelectedWeek(): Int {
        return selected.value?.week ?: 1

    }

    /**
     * Only the month matters: the fixed year and day just make a valid date. The name follows the
     * default locale, so month 3 gives "March" in an English locale. A month outside 1 to 12
     * throws a DateTimeException.
     */
    private fun getMonthName(month: Int): String {
        val formatter = DateTimeFormatter.ofPattern("MMMM")
        return LocalDate.of(2000, month, 1).format(formatter)
    }

    /**
     * WeekUtil.list returns (start, end) pairs in order, and index + 1 gives the 1-based week
     * number stored with each range. mapIndexed is used only for its side effect of adding
     * entries.
     */
    private fun initWeek(year: Int, month: Int): ArrayList<FilterParameterModel> {
        val filterParameterList = ArrayList<FilterParameterModel>()
        WeekUtil.list(year, month)
                .mapIndexed { index, pair ->
                    filterParameterList.add(FilterParameterModel(WeekUtil.formatDateRange(pair.first, pair.second), month, year, index + 1))
                }
        return filterParameterList
    }

    fun getDashboardData(): Observable<Boolean> {

        // observeOn switches to the main thread, because the map block below calls setValue on
        // LiveData. setValue must run on the main thread.
        return HomeRepository.detail(selected.value!!)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    totalSalesAmountBase.value = CurrencyUtils().convertCurrencyString(it.summary.totalSalesAmountBase)
                    val pending = it.summary.countQueue
                    val proceed = it.summary.countProceed
                    val draft = it.summary.countDraft
                    val unapproved = it.summary.countUnapproved
                    val rejected = it.summary.countRejected
                    val waiting = it.summary.countWaiting
                    // With queue 2, waiting 3, proceed 4, draft 1, unapproved 0 and rejected 1,
                    // count becomes "9" and countWaiting "4". countProceed becomes "3" (the
                    // waiting figure) and countClosed "4" (the proceed figure).
                    val total = pending.toInt() + waiting.toInt() + proceed.toInt()
                    val totalWaiting = draft.toInt() + unapproved.toInt() + rejected.toInt() + pending.toInt()
                    countWaiting.value = totalWaiting.toString()
                    countProceed.value = waiting.toInt().toString()
                    countClosed.value = proceed.toInt().toString()
                    count.value = total.toString()

                    val size = it.chart.dataset.size
                    val dataSet = it.chart.dataset
                    // Cleared and refilled in place, so any holder of chartList sees the new
                    // dataset once true is emitted.
                    chartList.clear()
                    for (i in 0 until size) {
                        chartList.add(dataSet[i])
                    }
                    true
                }
    }

    /**
     * Public and called from init. Calling it again resets the counters to "0" and the selection
     * to the current week.
     */
    fun initData() {
        // baseYear and currentYear are set before selected, because the mappings of selected read
        // both in their YEAR and MONTH branches.
        baseYear.value = StaticData.startYear
        currentYear = LocalDate.now().year
        count.value = "0"
        countWaiting.value = "0"
        countProceed.value = "0"
        countClosed.value = "0"
        val localDate = LocalDate.now()
        // Starts on the week holding today, using WeekUtil.getWeekIndex as
        // setSelectedFilterDefault does.
        selected.value = SelectedParameterModel(HomeFilterType.WEEK, localDate.year, localDate.monthValue, WeekUtil.getWeekIndex(localDate))
        customerName.value = NucleusModule.userName
        customerStoreName.value = AccurateModule.dataAlias

    }
}
