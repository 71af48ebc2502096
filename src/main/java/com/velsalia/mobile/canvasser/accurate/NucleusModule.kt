package com.velsalia.mobile.canvasser.accurate

import com.velsalia.mobile.canvasser.BuildConfig
import com.velsalia.mobile.canvasser.util.PreferenceUtil
import io.reactivex.Observable
import java.io.IOException
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the account's access token and user name. They are loaded from preferences on first access
 * and written back on every credential change. The initializers must not touch AccurateModule,
 * whose own initializer reads accessToken.
 */
object NucleusModule {

    private const val PREF_KEY_NUCLEUS_ACCESS_TOKEN: String = "NUCLEUS_ACCESS_TOKEN"
    private const val PREF_KEY_NUCLEUS_USER_NAME: String = "NUCLEUS_USER_NAME"

    var accessToken: String = PreferenceUtil.getPreferencesString(PREF_KEY_NUCLEUS_ACCESS_TOKEN)
        private set
    var userName: String = PreferenceUtil.getPreferencesString(PREF_KEY_NUCLEUS_USER_NAME)
        private set

    @JvmName("accessTokenValue")
    fun getAccessToken() = accessToken

    /**
     * Takes the token answer that NucleusOauth.sendLogin emits: "access_token" and the "user" name.
     */
    fun setCredentials(token: JSONObject) {
        accessToken = token.getString("access_token")
        userName = token.optJSONObject("user")?.optString("name") ?: ""
        PreferenceUtil.setPreferencesString(PREF_KEY_NUCLEUS_ACCESS_TOKEN, accessToken)
        PreferenceUtil.setPreferencesString(PREF_KEY_NUCLEUS_USER_NAME, userName)
    }

    fun clearCredentials() {
        setCredentials(JSONObject().put("access_token", ""))
    }

    fun isInternalUser(): Boolean = BuildConfig.DEBUG

    /**
     * Blocking. Asks the account server for the database list with the held token: a blank token
     * is NOT_LOGGEDIN, no answer (or one that is not JSON) NO_INTERNET, a refused token
     * TOKEN_EXPIRED.
     */
    fun checkStatus(): NucleusStatus {
        if (accessToken.isBlank()) return NucleusStatus.NOT_LOGGEDIN
        return try {
            val response = AccurateModule.getHttpClientBuilder().build()
                .newCall(request(AccurateConstants.DBLIST_URL, Param())).execute()
            if (response.code() == 401) {
                response.close()
                return NucleusStatus.TOKEN_EXPIRED
            }
            if (JSONObject(response.body()?.string() ?: "").getBoolean("s")) NucleusStatus.NUCLEUS_READY
            else NucleusStatus.TOKEN_EXPIRED
        } catch (e: IOException) {
            NucleusStatus.NO_INTERNET
        } catch (e: JSONException) {
            NucleusStatus.NO_INTERNET
        }
    }

    private fun request(url: String, param: Param) = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer $accessToken")
        .post(param.signedParam)
        .build()

    /**
     * Posts to a full URL on the account server and emits the body text.
     */
    fun postRequest(url: String, param: Param): Observable<String> = Observable.fromCallable {
        AccurateModule.getHttpClientBuilder().build().newCall(request(url, param)).execute().body()?.string() ?: ""
    }

    fun changePassword(noOrEmail: String): Observable<String> =
        postRequest(AccurateConstants.FORGOT_PASSWORD_URL, Param().apply { addString("username", noOrEmail) })
}
