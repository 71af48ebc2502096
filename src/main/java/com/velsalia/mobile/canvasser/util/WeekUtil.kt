package com.velsalia.mobile.canvasser.util

import com.velsalia.mobile.canvasser.feature.home.mainhome.FilterParameterModel
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeFilterType
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel
import com.velsalia.mobile.canvasser.feature.home.mainhome.SelectedParameterModel
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

object WeekUtil {

    val locale = Locale("in", "ID")
    val idnMonthList = DateFormatSymbols(locale).months

    fun getWeekCount(year: Int, month: Int): Int {
        return list(year, month).size
    }


    /**
     * Monday-to-Sunday weeks. The first begins on the Monday on or before the 1st, and weeks are
     * added while their Monday stays in the month. The last week may end in the next month.
     */
    fun list(year: Int, month: Int): List<Pair<LocalDate, LocalDate>> {
        val firstDay: LocalDate = LocalDate.of(year, month, 1)
        // The ISO day value runs from 1 for Monday to 7 for Sunday, so subtracting value - 1 lands
        // on Monday.
        val startingDate: LocalDate =
            firstDay.minusDays(firstDay.dayOfWeek.value.toLong() - 1)
        var startDate: LocalDate = startingDate
        var endDate = startDate.plusDays(6)
        val startDateAndEndDateList = mutableListOf<Pair<LocalDate, LocalDate>>()
        while (true) {
            startDateAndEndDateList.add(Pair(startDate, endDate))
            startDate = startDate.plusDays(7)
            endDate = endDate.plusDays(7)
            if (startDate.month.value != month) break
        }
        return startDateAndEndDateList
    }


    fun getWeekName(year: Int, month: Int, week: Int, weekSize:Int,homeViewModel: HomeViewModel): String {
        // week is 1-based.
        if (week -1 <= weekSize-1) {
            val startAndEndDates = list(year, month)[week - 1]
            return formatDateRange(startAndEndDates.first, startAndEndDates.second)
        } else {
            // A week beyond weekSize resets the selection to the month's last week and returns that
            // week's range.
            homeViewModel.selectedFilter = HomeFilterType.WEEK
            homeViewModel.selected.value = SelectedParameterModel(
                homeViewModel.selectedFilter,
                year,
                month,
                weekSize
            )
            val startAndEndDates = list(year, month)[weekSize - 1]
            return formatDateRange(startAndEndDates.first, startAndEndDates.second)
        }
    }

    /**
     * Month abbreviations follow the default locale, not the locale above.
     */
    private val startFormat =
        DateTimeFormatter.ofPattern("dd MMM")
    private val endFormat =
        DateTimeFormatter.ofPattern("dd MMM yyyy")

    fun formatDateRange(start: LocalDate, end: LocalDate): String {
        return "${start.format(startFormat)} - ${end.format(endFormat)}"
    }

    /**
     * Returns the 1-based week matching list(), counting the week-ending Sundays the date is past.
     */
    fun getWeekIndex(now: LocalDate): Int? {
        var cnt = 1

        val year = now.year
        val month = now.month
        val firstDay = LocalDate.of(year, month, 1)
        // This is the Sunday ending the first week. For example, if the 1st is a Wednesday, the
        // 5th ends week 1, so the 6th is week 2.
        val startingDate = firstDay.minusDays(firstDay.dayOfWeek.value.toLong()).plusDays(7)
        var startDate = startingDate

        while (true) {
            if (now.isAfter(startDate)) {
                startDate = startDate.plusDays(7)
            } else break
            // Fall back to the ISO week of month if the count runs away
            if (++cnt > 8) return now.get(WeekFields.ISO.weekOfMonth())
        }

        return cnt
    }
}

/**
 * The years offered in the MONTH filter, newest first, from currentYear down to baseYear. Picking
 * one keeps the selected month.
 */
fun getYear(currentYear: Int, baseYear: Int, selected: SelectedParameterModel?): List<FilterParameterModel> =
    (currentYear downTo baseYear).map { FilterParameterModel(it.toString(), selected?.month, it, selected?.week) }

/**
 * The twelve months of the selected year offered in the WEEK filter; picking one starts at its
 * first week.
 */
fun getMonthYear(selected: SelectedParameterModel?): List<FilterParameterModel> {
    val year = selected?.year ?: LocalDate.now().year
    return (1..12).map { FilterParameterModel("${WeekUtil.idnMonthList[it - 1]} $year", it, year, 1) }
}

/**
 * The Indonesian day name ("Senin" ... "Minggu") of a "dd MMMM yyyy" date, whose month name may be
 * Indonesian or in the default locale; "" when the text is no such date.
 */
fun String.getOrderDay(): String {
    for (locale in listOf(WeekUtil.locale, Locale.getDefault())) {
        val date = runCatching { SimpleDateFormat("dd MMMM yyyy", locale).parse(this) }.getOrNull() ?: continue
        return SimpleDateFormat("EEEE", WeekUtil.locale).format(date)
    }
    return ""
}

@JvmName("orderDayOf")
fun getOrderDay(date: String): String = date.getOrderDay()
