/*
 * Posts order data to the sales-order calculate-header endpoint and parses the reply into an
 * OrderCalculateHeaderModel. Each method wraps its model with Param.create and sends it through
 * AccurateModule.postRequest. It then moves the subscription to the io scheduler and maps the raw
 * response through APIUtil.getResponseObject.
 */
package com.velsalia.mobile.canvasser.repository.ordercalculateheader

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.repository.order.model.OrderSaveModel
import com.velsalia.mobile.canvasser.repository.ordercalculateheader.model.OrderAssignCalculateModel
import com.velsalia.mobile.canvasser.repository.ordercalculateheader.model.OrderCalculateHeaderModel
import com.velsalia.mobile.canvasser.util.APIUtil

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object OrderCalculateHeaderRepository {

    /**
     * Takes the calculation-only model of rate, currency, cash discount, tax settings and item
     * lines.
     */
    fun calculateDiscAndTax(model: OrderAssignCalculateModel): Observable<OrderCalculateHeaderModel> {
        val params = Param.create(model)
        return AccurateModule.postRequest("/accurate/api/sales-order/calculate-header.do", params)
                .subscribeOn(Schedulers.io())
                .map { response -> APIUtil.getResponseObject(response, OrderCalculateHeaderModel::class.java) }
    }

    /**
     * Sends the same request as calculateDiscAndTax, but builds the body from a whole
     * OrderSaveModel.
     */
    fun calculateHeader(model: OrderSaveModel): Observable<OrderCalculateHeaderModel> {
        val params = Param.create(model)
        return AccurateModule.postRequest("/accurate/api/sales-order/calculate-header.do", params)
                .subscribeOn(Schedulers.io())
                .map { response -> APIUtil.getResponseObject(response, OrderCalculateHeaderModel::class.java) }
    }
}
