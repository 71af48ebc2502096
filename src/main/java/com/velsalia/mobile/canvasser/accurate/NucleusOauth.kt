package com.velsalia.mobile.canvasser.accurate

import com.velsalia.mobile.canvasser.base.exception.BackendErrorException
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

class NucleusOauth {
    companion object {
        /**
         * True after the account server refused the user name or password of the last sendLogin.
         */
        var unAuthorized: Boolean = false
    }

    /**
     * Asks the token URL for a token with the user's name and password, and emits the server's
     * answer (access_token, user) once. Any refusal ends with an error.
     */
    fun sendLogin(username: String, password: String): Observable<JSONObject> = Observable.fromCallable {
        unAuthorized = false
        val response = AccurateModule.getHttpClientBuilder().build().newCall(Request.Builder()
            .url(AccurateConstants.TOKEN_URL)
            .post(FormBody.Builder()
                .add("grant_type", "password")
                .add("username", username)
                .add("password", password)
                .build())
            .build()).execute()
        val body = response.body()?.string() ?: ""
        val json = if (body.startsWith("{")) JSONObject(body) else JSONObject()
        if (response.isSuccessful && json.has("access_token")) return@fromCallable json
        unAuthorized = response.code() == 401 || json.optString("error") == "invalid_grant"
        throw BackendErrorException(json.optString("error_description", body))
    }
}
