/*
 * Fetches the customer category list through AccurateModule as an Observable, switching to the
 * Android main thread before the response is parsed into id and name models.
 */
package com.velsalia.mobile.canvasser.repository.customercategory

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel
import com.velsalia.mobile.canvasser.util.APIUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

object CustomerCategoryRepository {

    fun list(): Observable<List<CustomerCategoryListModel>> {

        val params = Param()

        // Request filters: leaf-only categories, just the two fields the model holds, and a page
        // size of 100.
        params.addBoolean("leafOnly", true)
        params.addString("fields", "id,name")
        params.addLong("sp.pageSize", 100)

        // observeOn comes before map, so the parsing in map runs on the main thread.
        return AccurateModule.postRequest("/accurate/api/customer-category/list.do", params)
                .observeOn(AndroidSchedulers.mainThread())
                .map { APIUtil.getResponseList(it, CustomerCategoryListModel::class.java) }

    }


}
