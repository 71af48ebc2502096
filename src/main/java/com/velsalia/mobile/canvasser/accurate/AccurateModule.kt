/*
 * Keeps the current database session and host in memory and persists them, and it sends signed,
 * authorized HTTP calls to that host. The credential fields are read from preferences when the
 * object is first used. setCredentials writes them back and recomputes the initialized flag.
 * checkStatus first asks NucleusModule about the access token, then reopens the saved database to
 * refresh the session. postRequest and the download methods add the current session and bearer
 * token to each call.
 */
package com.velsalia.mobile.canvasser.accurate

import com.velsalia.mobile.canvasser.util.PreferenceUtil
import io.reactivex.Observable
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AccurateModule {

    private const val PREF_KEY_AOL_DATA_SESSION: String = "AOL_DATA_SESSION"
    private const val PREF_KEY_AOL_DATA_HOST: String = "AOL_DATA_HOST"
    private const val PREF_KEY_AOL_DATA_ID: String = "AOL_DATA_ID"
    private const val PREF_KEY_AOL_DATA_ALIAS: String = "AOL_DATA_ALIAS"
    private const val PREF_KEY_AOL_URL_PROFILE: String = "AOL_URL_PROFILE"

    /**
     * This is true only when the session, the host and the NucleusModule access token are all
     * non-blank.
     */
    var initialized: Boolean = false

    var session: String = PreferenceUtil.getPreferencesString(PREF_KEY_AOL_DATA_SESSION)
    var host: String =  PreferenceUtil.getPreferencesString(PREF_KEY_AOL_DATA_HOST)
    var dataId: Long =  PreferenceUtil.getPreferencesLong(PREF_KEY_AOL_DATA_ID)
    var dataAlias: String = PreferenceUtil.getPreferencesString(PREF_KEY_AOL_DATA_ALIAS)
    var urlProfile: String = PreferenceUtil.getPreferencesString(PREF_KEY_AOL_URL_PROFILE)

    /**
     * JvmName keeps this function from clashing on the JVM with the getSession getter that the
     * property already generates.
     */
    @JvmName("sessionValue") fun getSession() = session

    fun setProfileImageUrl(url: String){
        urlProfile = url
        PreferenceUtil.setPreferencesString(PREF_KEY_AOL_URL_PROFILE,  urlProfile )
    }

    /**
     * Updates the fields in memory, persists all four, and then recomputes initialized, so the
     * flag always matches the new values.
     */
    fun setCredentials(session: String, host: String, dataId: Long, dataAlias: String) {
        this.session = session
        this.host = host
        this.dataId = dataId
        this.dataAlias = dataAlias

        PreferenceUtil.setPreferencesString(PREF_KEY_AOL_DATA_SESSION,  session )
        PreferenceUtil.setPreferencesString(PREF_KEY_AOL_DATA_HOST,  host )
        PreferenceUtil.setPreferencesLong(PREF_KEY_AOL_DATA_ID,  dataId )
        PreferenceUtil.setPreferencesString(PREF_KEY_AOL_DATA_ALIAS,  dataAlias )

        initialize()
    }

    fun setCredentials(credentials: AccurateModuleCredentials) {
        setCredentials(credentials.session, credentials.host, credentials.dataId, credentials.dataAlias)
    }

    fun backupCredentials(): AccurateModuleCredentials {
        return AccurateModuleCredentials(session, host, dataId, dataAlias)
    }

    /**
     * Blank values make initialized false.
     */
    fun clearCredentials() {
        setCredentials("", "", 0, "")
    }

    /**
     * This init block comes after the property initializers, so it sees the loaded preference
     * values. If it were placed above them, the properties would still be unassigned.
     */
    init {
        initialize()
    }

    private fun initialize() {
        initialized = !(session.isBlank() || host.isBlank() || NucleusModule.accessToken.isBlank())
    }


    /**
     * Each call returns a fresh builder with connect and read timeouts of 300 seconds each.
     */
    internal fun getHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            connectTimeout((5 * 60).toLong(), TimeUnit.SECONDS)
            readTimeout((60 * 5).toLong(), TimeUnit.SECONDS)
        }
    }

    fun checkStatus(): AccurateStatus {
        val status = NucleusModule.checkStatus()
        if (status != NucleusStatus.NUCLEUS_READY) return status.toAccurateStatus()
        return try {
            // With no saved database, the result is NUCLEUS_READY and no network call is made.
            // Otherwise, any failure while reopening the database gives SESSION_EXPIRED.
            if (session.isBlank() || host.isBlank()) return AccurateStatus.NUCLEUS_READY
            openDb(dataId, dataAlias)
            AccurateStatus.ACCURATE_READY
        } catch (e: Throwable) {
            e.printStackTrace()
            AccurateStatus.SESSION_EXPIRED
        }
    }

    @Throws(IOException::class, JSONException::class)
    private fun openDb(databaseId: Long, databaseAlias: String) {
        // A missing body becomes an empty string, which makes the JSONObject parse below throw.
        val body = getHttpClientBuilder().build().newCall(Request.Builder()
            .url(AccurateConstants.OPENDB_URL)
            .addHeader("Authorization", "Bearer ${NucleusModule.accessToken}")
            .post(
                com.velsalia.mobile.canvasser.accurate.Param().apply { addLong("id", databaseId) }.signedParam
            ).build()).execute().body()?.string() ?: ""
        val responseJson = JSONObject(body)
        // If the response "s" flag is false, this throws before "session" and "host" are read, so
        // the stored credentials stay unchanged.
        checkResponse(body)
        val session = responseJson.getString("session")
        val host = responseJson.getString("host")
        setCredentials(session, host, databaseId, databaseAlias)

    }

    @Throws(JSONException::class)
    private fun checkResponse(response: String) {
        val js = JSONObject(response)
        if(!js.getBoolean("s")) {
            handleErrResponse(js.getJSONArray("d"))
        }
    }

    @Throws(JSONException::class)
    private fun handleErrResponse(err: JSONArray) {
        val sb = StringBuilder()
        val arrayLength = err.length()
        // Joins every entry of "d" with a trailing comma, and the comma is removed afterwards. For
        // example, ["a","b"] produces the message "a,b".
        for (i in 0 until arrayLength) {
            try {
                sb.append(err.get(i).toString() + ",")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        sb.deleteCharAt(sb.length - 1)
        throw RuntimeException(sb.toString())
    }

    /**
     * The URL is resolved and the session is added to param right away, at call time. The HTTP
     * request itself runs only when the Observable is subscribed. The host is prefixed only when
     * endPoint does not already start with it.
     */
    fun postRequest(endPoint: String, param: com.velsalia.mobile.canvasser.accurate.Param = com.velsalia.mobile.canvasser.accurate.Param()): Observable<String> {
        val fullEndPoint = if (endPoint.startsWith(host)) endPoint else "${host}$endPoint"
        param.addString("session", session)
        return Observable.fromCallable {
            val request = Request.Builder()
                .url(fullEndPoint)
                .header("Authorization", "Bearer ${NucleusModule.accessToken}")
                .post(param.signedParam)
                .build()
            var response = try {
                getHttpClientBuilder().build().newCall(request).execute()
            } catch (e: InterruptedIOException) {
                // Timeouts still reach the subscriber as errors. Any other interruption yields a
                // synthetic 418 response, whose fixed text body is what gets emitted.
                if (e is SocketTimeoutException) throw e
                // Other interruptions yield a placeholder response instead of an error
                Response.Builder()
                    .code(418)
                    .protocol(Protocol.HTTP_2)
                    .message("InterruptedIOException response")
                    .body(ResponseBody.create(MediaType.get("application/json; charset=utf-8"), "Koneksi Terintrupsi"))
                    .request(request)
                    .build()
            }
            response
        }.map {
            it.body()?.string()
        }
    }

    @Throws(IOException::class)
    fun downloadFileStream(path: String?): InputStream? {
        if(path == null) return null
        // The path is appended directly to the host, and the session is passed as a query
        // parameter.
        val url = host + path + "?session=" + session
        return getHttpClientBuilder().build().newCall(Request.Builder()
            .header("Authorization", "Bearer ${NucleusModule.accessToken}")
            .url(url)
            .build()).execute().body()?.byteStream()
    }

    @Throws(IOException::class)
    fun downloadFile(path: String?): ByteArray? {
        // The stream is closed once it has been read. A null path or a missing body returns null.
        return (downloadFileStream(path)?.use {
            it.readBytes()
        })
    }
}
