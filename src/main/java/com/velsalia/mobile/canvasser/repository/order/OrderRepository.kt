/*
 * Builds request parameters for the sales-order list, detail, save and print calls, posts each one
 * to its endpoint through AccurateModule, and maps the response into app models. Each method
 * starts from a Param, fills it, hands it to postRequest and parses the reply with an APIUtil
 * helper inside map. The list filters also read the shared StaticData currency and branch ids, so
 * the values those hold at call time shape every list request.
 */
package com.velsalia.mobile.canvasser.repository.order

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderFilterModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderPrintModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderSaveModel
import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.util.APIUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

object OrderRepository {
    /**
     * Returns one page of orders. Each optional filter is added only when it is set, so with no
     * keyword, no dates, no status and no StaticData ids, only fields and sp.page are sent.
     */
    fun list(filter: OrderFilterModel, page: Int = 1): Observable<PagedListModel<OrderListModel>> {
        return Param()
            .apply {
                if (filter.hasKeyword) {
                    addString("keywords", filter.keywords)
                }

                if (StaticData.currencyId != null) {
                    // The id is wrapped in brackets as a one-item JSON array, so an id of 5 is
                    // sent as [5]. The branch filter below uses the same form.
                    addString("currencyFilter", "[${StaticData.currencyId}]")
                }

                if (StaticData.branchId != null) {
                    addString("branchFilter", "[${StaticData.branchId}]")
                }

                // A date range is sent only when both ends are present, and a lone start or end
                // date is dropped. The value is a JSON object string holding type, date and
                // endDate.
                if (filter.hasStartDate && filter.hasEndDate) {
                    addString(
                        "transDateFilter", JSONObject().apply {
                            put("type", "at-date")
                            put("date", filter.startDate)
                            put("endDate", filter.endDate)
                        }.toString()
                    )
                }

                val statusFilter = JSONArray()
                when (filter.status) {
                    // QUEUE covers three server statuses, so choosing it lists draft, unapproved
                    // and queued orders together. Each of the other named statuses maps to exactly
                    // one.
                    OrderFilterStatus.QUEUE -> {
                        statusFilter.put("DRAFT")
                        statusFilter.put("UNAPPROVED")
                        statusFilter.put("QUEUE")
                    }
                    OrderFilterStatus.WAITING -> {
                        statusFilter.put("WAITING")
                    }
                    OrderFilterStatus.PROCEED -> {
                        statusFilter.put("PROCEED")
                    }
                    OrderFilterStatus.REJECTED -> {
                        statusFilter.put("REJECTED")
                    }
                    OrderFilterStatus.CLOSED -> {
                        statusFilter.put("CLOSED")
                    }
                    else -> {}
                }

                // Any status outside the five matched cases leaves the array empty. No status
                // filter is then sent at all, so orders of every status come back.
                if (statusFilter.length() > 0) {
                    addString("statusFilter", statusFilter.toString())
                }

                // Names the columns wanted for each order, sent as one comma-joined string.
                addString(
                    "fields", listOf(
                        "id",
                        "number",
                        "customer",
                        "transDate",
                        "statusName",
                        "status",
                        "paymentTerm",
                        "totalAmount",
                        "detailItemCount",
                        "detailItemTotalQuantity"
                    ).joinToString(",")
                )

                // The page number defaults to 1 when the caller omits it.
                addInt("sp.page", page)
            }
            .let {
                AccurateModule.postRequest("/accurate/api/sales-order/list.do", it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This map runs after observeOn, so parsing into the paged list happens on the
                // Android main thread.
                APIUtil.getResponsePagedList(it, OrderListModel::class.java)
            }
    }

    fun detail(id: Long): Observable<OrderDetailModel> {
        return Param()
            .apply {
                addLong("id", id)
                // Asks for the last app key along with the order. The save method sets the same
                // lastAppKey field on its result locally.
                addBoolean("showLastAppKey", true)
            }
            .let {
                AccurateModule.postRequest("/accurate/api/sales-order/detail.do", it)
            }
            .subscribeOn(Schedulers.io())
            .map {
                APIUtil.getResponseObject(it, OrderDetailModel::class.java)
            }
    }

    /**
     * Posts the whole save model as parameters and returns the saved order parsed from the
     * response result.
     */
    fun save(model: OrderSaveModel): Observable<OrderDetailModel> {
        return Param
            .create(model)
            .let {
                AccurateModule.postRequest("/accurate/api/sales-order/canvasser-save.do", it)
            }
            .subscribeOn(Schedulers.io())
            .map {
                APIUtil.getResponseResult(it, OrderDetailModel::class.java)
                    .apply {
                        // Stamps the returned order with this build's APP_KEY, which fills the
                        // same field that detail requests from the server.
                        lastAppKey = com.velsalia.mobile.canvasser.BuildConfig.APP_KEY
                    }
            }
    }

    fun printOrder(orderId: Long, printLayoutId: Long): Observable<OrderPrintModel> {
        return Param()
            .apply {
                addLong("dataId", orderId)
                addLong("printLayoutId", printLayoutId)
                // Requests two renderings in one call, and the map below splits the returned
                // output back into these two parts.
                addString("outputType", "png,pdf")
            }
            .let {
                AccurateModule.postRequest("/accurate/api/sales-order/print.do", it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The outputs sit under d.output. A missing key makes getJSONObject or getString
                // throw, which turns into an error on the stream.
                val outputString = APIUtil.getResponseAsJson(it)
                    .getJSONObject("d")
                    .getString("output")
                // The output holds both requested outputs, separated by a comma
                val imagePath = outputString.substringBeforeLast(",")
                // The split is on the last comma, so "a.png,b.pdf" gives image a.png and pdf
                // b.pdf. With no comma, both paths get the whole string.
                val pdfPath = outputString.substringAfterLast(",")
                OrderPrintModel(imagePath, pdfPath)
            }
    }
}
