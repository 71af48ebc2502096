package com.velsalia.mobile.canvasser.repository.customer

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerFilterModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.util.APIUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CustomerRepository {
    /**
     * Fetch paged list of customers. This function will return the default fields only
     *
     * @param filter Object that can be used to specify the keywords or filters
     * @param page Targeted page number
     *
     * @return [PagedListModel] of [CustomerListModel] wrapped in [Observable]
     */
    fun list(filter: CustomerFilterModel, page: Int = 1): Observable<PagedListModel<CustomerListModel>> {
        val param = Param().apply {
            // Without keywords the parameter is omitted entirely, so the list is not narrowed.
            if (filter.hasKeywords) {
                this.addString("keywords", filter.keywords)
            }

            // Sent as one comma-separated value, e.g. "id,customerNo,name,...", limiting the
            // columns returned.
            this.addString("fields", listOf(
                "id", "customerNo", "name",
                "workPhone", "mobilePhone",
                "email",
                "billAddress", "shipAddress",
                "defaultTerm", "balanceBase",
                "defaultIncTax", "defaultSalesDisc",
                "discountCategory", "defaultInvoiceDesc",
                "priceCategory", "suspended"
            ).joinToString(","))
            this.addInt("sp.page", page)
            // A fixed sort by name keeps rows from shifting between page requests.
            this.addString("sp.sort", "name|asc")
        }

        // observeOn comes before map, so the response is parsed on the main thread and delivered
        // there.
        return AccurateModule.postRequest("/accurate/api/customer/list.do", param)
            .observeOn(AndroidSchedulers.mainThread())
            .map { APIUtil.getResponsePagedList(it, CustomerListModel::class.java) }
    }

    /**
     * Fetch detail of customer by its id.
     *
     * @param id ID of the customer
     *
     * @return [CustomerDetailModel] wrapped in [Observable]
     */
    fun detail(id: Long): Observable<CustomerDetailModel> {
        val param = Param().apply {
            this.addLong("id", id)
        }

        // No observeOn here, so results arrive on an io thread; switch threads before touching
        // views.
        return AccurateModule.postRequest("/accurate/api/customer/detail.do", param)
            .subscribeOn(Schedulers.io())
            .map { APIUtil.getResponseObject(it, CustomerDetailModel::class.java) }
    }

    /**
     * Save data to customer.
     *
     * @param param [Param] object that already set using data
     *
     * @return [CustomerDetailModel] wrapped in [Observable]
     */
    fun save(param: Param): Observable<CustomerDetailModel> {
        return AccurateModule.postRequest("/accurate/api/customer/save.do", param)
            .subscribeOn(Schedulers.io())
            .map { APIUtil.getResponseResult(it, CustomerDetailModel::class.java) }
    }

    /**
     * Delete data of customer
     *
     * @param id ID of the customer that want to be deleted
     *
     * @return [Unit] wrapped in [Observable]
     */
    fun delete(id: Long): Observable<Unit> {
        val param = Param().apply {
            this.addLong("id", id)
        }

        // Emits Unit once the response is validated; no model is parsed.
        return AccurateModule.postRequest("/accurate/api/customer/delete.do", param)
            .subscribeOn(Schedulers.io())
            .map { APIUtil.validateResponse(it) }
    }
}
