/*
 * Posts to the company canvasser-init endpoint through AccurateModule and turns each response into
 * a DetailCompanyModel through APIUtil.
 */
package com.velsalia.mobile.canvasser.repository.company

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.repository.company.model.DetailCompanyModel
import com.velsalia.mobile.canvasser.util.APIUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object DetailCompanyRepository {
    fun detail(): Observable<DetailCompanyModel> {
        // subscribeOn places the subscription, and so the request, on the RxJava IO scheduler.
        return AccurateModule.postRequest("/accurate/api/company/canvasser-init.do")
            .subscribeOn(Schedulers.io())
            .map { APIUtil.getResponseObject(it, DetailCompanyModel::class.java) }
    }
}
