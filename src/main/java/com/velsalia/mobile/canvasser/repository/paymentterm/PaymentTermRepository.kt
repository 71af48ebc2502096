/*
 * Fetches payment terms from the remote API and parses the response into a list of
 * PaymentTermModel objects for the Android main thread.
 */
package com.velsalia.mobile.canvasser.repository.paymentterm

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel
import com.velsalia.mobile.canvasser.util.APIUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * PaymentTermRepository
 */
object PaymentTermRepository {

    fun list(): Observable<List<PaymentTermModel>?> {
        val param = Param()
        // Requests only the four properties that PaymentTermModel declares.
        param.addString("fields", "id,name,cashOnDelivery,defaultTerm")
        // Because observeOn comes before map, the parsing by getResponseList also runs on the main
        // thread. The emitted list may be null, as the return type allows.
        val observable = AccurateModule.postRequest("/accurate/api/payment-term/list.do", param)
            .observeOn(AndroidSchedulers.mainThread())
            .map { APIUtil.getResponseList(it, PaymentTermModel::class.java) }
        return observable
    }
}
