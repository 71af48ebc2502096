/*
 * Holds the number-or-email entered for a password reset and builds the reset request from it. The
 * response is delivered on the Android main thread, then maps to true if it parses as JSON, or
 * fails the stream with DtoParsingException.
 */
package com.velsalia.mobile.canvasser.feature.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.base.exception.DtoParsingException
import com.velsalia.mobile.canvasser.util.APIUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONException

class ForgotPasswordViewModel : ViewModel() {

    /**
     * Starts as an empty string; doResetPassword reads its current value when the request is
     * built.
     */
    val inputNoOrEmail = MutableLiveData("")

    //  API
    fun doResetPassword(): Observable<Boolean> =
            NucleusModule.changePassword(inputNoOrEmail.value.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        try {
                            // just check if it is conformance to json
                            APIUtil.getResponseAsJson(it)
                            true
                        } catch (e: JSONException) {

                            // Both the raw response and the JSON error go into the thrown
                            // exception, which reaches the subscriber's error handler.
                            throw DtoParsingException(it, e)
                        }
                    }

}
