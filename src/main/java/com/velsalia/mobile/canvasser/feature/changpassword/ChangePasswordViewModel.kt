/*
 * Holds the three password inputs and the server's reply as LiveData. doChangePassword posts the
 * inputs to the change-password endpoint. Its map step parses the JSON reply into sResponse (the
 * success flag) and dResponse (joined error text). The step emits true in every non-error case, so
 * callers must read sResponse after emission.
 */
package com.velsalia.mobile.canvasser.feature.changpassword

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velsalia.mobile.canvasser.accurate.AccurateConstants
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.di.StaticData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject

class ChangePasswordViewModel : ViewModel() {
    var oldPassword =  MutableLiveData<String>()
    var newPassword =  MutableLiveData<String>()
    var confirmPassword =  MutableLiveData<String>()
    val sResponse = MutableLiveData<Boolean>()
    val dResponse = MutableLiveData<String>()

    /**
     * The inputs start as empty strings so the !! reads in doChangePassword do not throw if the
     * user never edits a field.
     */
    init {
        oldPassword.value = ""
        newPassword.value = ""
        confirmPassword.value = ""
        dResponse.value = ""
    }

    fun doChangePassword(): Observable<Boolean> {
        return NucleusModule.postRequest(
            AccurateConstants.CHANGE_PASSWORD_URL,
            Param().apply {
                addParam("oldPassword", oldPassword.value!!)
                addParam("password", newPassword.value!!)
                addParam("retypePassword", confirmPassword.value!!)
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // "s" is the success flag; on failure "d" holds the error messages
                val responseJSON = JSONObject(it)
                // getBoolean throws when "s" is absent or not boolean, which turns the stream into
                // an error.
                sResponse.value = responseJSON.getBoolean("s")

                // dResponse is written only on failure, so after a success it keeps its previous
                // value.
                if (!sResponse.value!!){
                        val dBaru = responseJSON.getJSONArray("d")
                        println("Response Change : ${dBaru.length()}")

                        val arrayResponse = ArrayList<String>()
                        for (d in 0 until dBaru.length()) {
                            // Each entry goes through StaticData.replaceTextPassword before
                            // joining, so ["a","b"] becomes "a, b" after any replacement.
                            arrayResponse.add(StaticData.replaceTextPassword(responseJSON.getJSONArray("d").get(d).toString()))
                        }

                        dResponse.value = TextUtils.join(", ", arrayResponse)
                        print("Response Change : ${dResponse.value}")
                }
                true
            }
    }

}
