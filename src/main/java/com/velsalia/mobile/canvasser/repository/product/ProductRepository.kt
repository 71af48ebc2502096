/*
 * Builds request parameters and posts them to item and sales-order endpoints through
 * AccurateModule, turning each response into a typed model with the APIUtil helpers. Each method
 * fills a fresh Param, so calls share no state except the StaticData branch and currency ids that
 * listLookup reads. The paged methods yield PagedListModel of ProductListModel, and the others
 * yield one model each. Scheduling differs: list, listLookup and lookupDetail observe on the
 * Android main thread, while the other three subscribe on the io scheduler.
 */
package com.velsalia.mobile.canvasser.repository.product

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductCalculateDetailModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductGetOnSalesModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductLookupDetailModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductStockDetailModel
import com.velsalia.mobile.canvasser.util.APIUtil.getResponseObject
import com.velsalia.mobile.canvasser.util.APIUtil.getResponsePagedList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import java.math.BigDecimal

object ProductRepository {

    /**
     * Requests one page of items, limited to the listed fields, with an optional keyword filter.
     */
    fun list(keywords: String?, page: Int = 1): Observable<PagedListModel<ProductListModel>> {
        val param = Param()

        // Null, empty or whitespace-only keywords, such as "  ", send no keywords parameter, so
        // the list is unfiltered.
        if (keywords != null && !keywords.isBlank()) {
            param.addString("keywords", keywords)
        }

        // Sends the field names as one comma-separated value, "id,name,no,...,itemType", so the
        // response carries only these columns.
        param.addString("fields", listOf(
                "id",
                "name",
                "no",
                "quantity",
                "unit1",
                "availableToSell",
                "unitPrice",
                "branchPrice",
                "itemType"
        ).joinToString(","))

        // The page number defaults to 1, and each further page needs a separate call.
        param.addInt("sp.page", page)

        // The map comes after observeOn, so the paged response is parsed on the main thread.
        return AccurateModule.postRequest("/accurate/api/item/list.do", param)
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    return@map getResponsePagedList(response,
                            ProductListModel::class.java)
                }
    }

    /**
     * Requests a page of lookup items, including suspended ones, with prices and discounts
     * resolved for the given date and categories.
     */
    fun listLookup(keywords: String?, page: Int = 1, effectiveDate: LocalDate?, priceCategoryId: Long?, discountCategoryId: Long?): Observable<PagedListModel<ProductListModel>> {
        val param = Param()
        param.addBoolean("includeAvailableToSell", true)
        param.addBoolean("includeSuspendedItem", true)
        param.addLocalDate("effectiveDate", effectiveDate)
        // Branch and currency come from the shared StaticData rather than from parameters, so
        // results follow whatever those fields hold at call time.
        param.addReferenceId("branchId", StaticData.branchId)
        param.addReferenceId("currencyId", StaticData.currencyId)
        param.addReferenceId("priceCategoryId", priceCategoryId)
        param.addReferenceId("discountCategoryId", discountCategoryId)

        if (keywords != null && !keywords.isBlank()) {
            param.addString("keywords", keywords)
        }

        param.addInt("sp.page", page)

        return AccurateModule.postRequest("/accurate/api/item/list-lookup.do", param)
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    return@map getResponsePagedList(response,
                            ProductListModel::class.java)
                }
    }

    /**
     * Fetches the overview of one item, parsed as ProductStockDetailModel.
     */
    fun getItemDetailLookup(id: Long): Observable<ProductStockDetailModel> {
        val param = Param()
        param.addLong("id", id)

        // subscribeOn moves the request to the io scheduler, and no observeOn follows, so
        // subscribers that touch views must switch threads themselves.
        return AccurateModule.postRequest("/accurate/api/item/overview.do", param)
                .subscribeOn(Schedulers.io())
                .map { response ->
                    return@map getResponseObject(response,
                            ProductStockDetailModel::class.java)
                }
    }

    fun getOnSales(id: Long): Observable<ProductGetOnSalesModel> {
        val param = Param()
        param.addLong("id", id)

        return AccurateModule.postRequest("/accurate/api/item/get-on-sales.do", param)
                .subscribeOn(Schedulers.io())
                .map { response ->
                    return@map getResponseObject(response,
                            ProductGetOnSalesModel::class.java)
                }
    }

    /**
     * Asks the server to compute one sales-order line from quantity, unit, discount and price,
     * always with useTax1 set to true.
     */
    fun getCalculateDetail(itemId: Long, quantity: BigDecimal, unitId: Long, discPercent: String,
                           discountCash: BigDecimal, unitPrice: BigDecimal): Observable<ProductCalculateDetailModel> {
        val param = Param()
        param.addLong("itemId", itemId)
        param.addBigDecimal("quantity", quantity)
        param.addBoolean("useTax1", true)
        // A unit id of zero or less sends no itemUnitId.
        if (unitId > 0) param.addLong("itemUnitId", unitId)
        // This is a plain string comparison: "10" sends itemDiscPercent=10, "" or "0" falls back
        // to itemCashDiscount, yet "0.0" is still sent as a percent. Only one of the two discount
        // kinds is ever sent.
        if (discPercent != "" && discPercent != "0") {
            param.addString("itemDiscPercent", discPercent)
        } else {
            param.addBigDecimal("itemCashDiscount", discountCash)
        }
        // A zero unit price of any scale, such as 0.00, leaves out unitPrice so the server's
        // default price applies.
        if (unitPrice.signum() != 0) param.addBigDecimal("unitPrice", unitPrice)
        return AccurateModule.postRequest("/accurate/api/sales-order/calculate-detail.do", param)
                .subscribeOn(Schedulers.io())
                .map { response ->
                    return@map getResponseObject(response,
                            ProductCalculateDetailModel::class.java)
                }
    }

    /**
     * Fetches one item's lookup detail, and every filter argument except id defaults to null.
     */
    fun lookupDetail(id: Long, branchId: Long? = null, priceCategoryId: Long? = null, discountCategoryId: Long? = null,
                     currencyId: Long? = null, effectiveDate: LocalDate? = null): Observable<ProductLookupDetailModel> {
        val param = Param()
        param.addReferenceId("id", id)
        param.addReferenceId("branchId", branchId)
        param.addReferenceId("priceCategoryId", priceCategoryId)
        param.addReferenceId("discountCategoryId", discountCategoryId)
        param.addReferenceId("currencyId", currencyId)
        param.addLocalDate("effectiveDate", effectiveDate)

        // As in list, the response is parsed on the main thread because map follows observeOn.
        return AccurateModule.postRequest("/accurate/api/item/detail-lookup.do", param)
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    return@map getResponseObject(response,
                            ProductLookupDetailModel::class.java)
                }
    }
}
