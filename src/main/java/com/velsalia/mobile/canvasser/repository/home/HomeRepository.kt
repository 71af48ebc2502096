/*
 * Builds the canvasser dashboard request from a SelectedParameterModel, posts it, and parses the
 * response into a DashboardModel. The chart type, currency and branch are always sent, while the
 * time fields sent depend on the filter. A missing month or week is filled in on the passed model
 * itself, so the caller keeps those defaults afterwards.
 */
package com.velsalia.mobile.canvasser.repository.home

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeFilterType
import com.velsalia.mobile.canvasser.feature.home.mainhome.SelectedParameterModel
import com.velsalia.mobile.canvasser.repository.home.model.DashboardModel
import com.velsalia.mobile.canvasser.util.APIUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate

object HomeRepository {
    fun detail(selected: SelectedParameterModel): Observable<DashboardModel> {
        val param = Param()
        param.addString("chartType", selected.filter.toString())
        param.addReferenceId("currencyId", StaticData.currencyId)
        param.addReferenceId("branchId", StaticData.branchId)
        // YEAR sends only the year, MONTH adds the month, and any other filter adds both month and
        // week.
        when (selected.filter) {
            HomeFilterType.YEAR -> {
                param.addString("year", selected.year.toString())
            }
            HomeFilterType.MONTH -> {
                // A null month becomes the current month and is written back onto selected; for
                // example, in March it becomes 3.
                if (selected.month == null) {
                    val today = LocalDate.now()
                    selected.month = today.monthValue
                }
                param.addString("year", selected.year.toString())
                selected.month?.let {
                    param.addInt("month", it)
                }

            }
            else -> {
                if (selected.month == null) {
                    val today = LocalDate.now()
                    selected.month = today.monthValue
                }
                // A null week defaults to 1 and is also written back onto selected.
                if (selected.week == null) {
                    selected.week = 1
                }
                param.addString("year", selected.year.toString())
                selected.month?.let {
                    param.addInt("month", it)
                }
                selected.week?.let {
                    param.addInt("week", it)
                }
            }
        }
        // The request runs on the IO scheduler, and APIUtil converts the raw response into a
        // DashboardModel.
        return AccurateModule.postRequest("/accurate/api/sales-order/canvasser-dashboard.do", param)
            .subscribeOn(Schedulers.io())
            .map { APIUtil.getResponseObject(it, DashboardModel::class.java) }
    }
}
