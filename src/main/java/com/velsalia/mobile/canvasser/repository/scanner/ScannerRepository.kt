/*
 * Looks up a product by a scanned code by posting the keyword to the UPC search endpoint. The
 * request is subscribed on the io scheduler and delivers a parsed ScanResultModel on the Android
 * main thread.
 */
package com.velsalia.mobile.canvasser.repository.scanner

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.repository.scanner.model.ScanResultModel
import com.velsalia.mobile.canvasser.util.APIUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ScannerRepository {
    fun scanProduct(keyword: String): Observable<ScanResultModel> {
        // Because map follows observeOn, the response is parsed by APIUtil on the main thread.
        return AccurateModule.postRequest(
            "/accurate/api/item/search-by-no-upc.do",
            Param().apply { addString("keywords", keyword) }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                APIUtil.getResponseObject(
                    response,
                    ScanResultModel::class.java
                )
            }
    }
}
