/*
 * Supports the app's backend calls: it formats UTC timestamps, percent-encodes values, signs
 * request parameters with an HMAC, and unwraps JSON response envelopes. Each response is a JSON
 * object whose boolean "s" marks success. On failure, "d" holds error text that is flattened into
 * one message and thrown as BackendErrorException. On success the payload sits in "d", in "r", or
 * in "d" plus "sp", and the getters pass these strings to the app's Moshi instance. Every public
 * getter runs getResponseAsJson first, so the envelope is checked before any parsing, and JSON
 * errors become DtoParsingException carrying the raw response.
 */
package com.velsalia.mobile.canvasser.util

import android.util.Base64

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.exception.BackendErrorException
import com.velsalia.mobile.canvasser.base.exception.DtoParsingException
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.repository.paging.SortPagingModel
import com.squareup.moshi.Types

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

object APIUtil {

    /**
     * Builds a new formatter on each call and sets it to UTC before formatting; the 'Z' is literal
     * text, so 14:05:09 UTC is written as "…T14:05:09Z".
     */
    fun getUTCdatetimeAsString(date: Date = Date()): String {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(date)
    }

    /**
     * Returns "" only when UTF-8 is reported unsupported; any other decoding exception is not
     * caught here.
     */
    fun urlDecode(url: String): String {
        try {
            return URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Turns URLEncoder's form encoding into percent-encoding. For example, "a b*~" encodes to
     * "a+b*%7E" and is then rewritten to "a%20b%2A~". A literal "+" in the input is already %2B,
     * so the last replace only affects encoded spaces.
     */
    private fun urlEncode(data: String): String {
        try {
            return URLEncoder.encode(data, "UTF-8")
                    .replace("%7E", "~")
                    .replace("*", "%2A")
                    .replace("+", "%20")
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e)
        }
        return ""
    }

    /**
     * Builds the exact text that is signed. The TreeMap orders entries by key, each value is
     * trimmed, blank values are skipped, and the kept pairs are joined as key=value with "&". For
     * example, {b:" 2 ", a:"1", c:""} gives "a=1&b=2".
     */
    private fun sortSign(data: HashMap<String, String>): String {
        val set = TreeMap<String, String>(data).entries
        val sb = StringBuilder()
        set.forEach { entry ->
            val v = entry.value.trim { it <= ' ' }
            if (v.isNotEmpty()) {
                sb.append(urlEncode(entry.key)
                        + "=" + urlEncode(v) + "&")
            }
        }
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    @Suppress("SpellCheckingInspection")
    fun getSign(data: HashMap<String, String>, secret: String) = try {
        // HMAC-SHA256 over the sorted, encoded parameters
        val instance = Mac.getInstance("HmacSHA256")
        // The key is the secret's bytes, which Kotlin's toByteArray encodes as UTF-8. The same
        // parameters and secret always give the same signature.
        val secretKey = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
        instance.init(secretKey)
        val sign = sortSign(data)
        // Base64.DEFAULT ends its output with a line break, which the trim() after the try
        // expression removes. Any failure in this block yields "".
        Base64.encodeToString(instance.doFinal(sign.toByteArray()), Base64.DEFAULT)
    } catch (e: Throwable) {
        Timber.e(e)
        ""
    }.trim()

    @Throws(BackendErrorException::class,
            DtoParsingException::class)
    /**
     * Used only for its checks: returns normally when the body parses and "s" is true, and throws
     * otherwise.
     */
    fun validateResponse(response: String) {
        getResponseAsJson(response)
    }

    @Throws(BackendErrorException::class,
            DtoParsingException::class)
    private fun validateResponseSuccess(json: JSONObject) {
        // getBoolean throws JSONException when "s" is missing or not a boolean; getResponseAsJson
        // turns that into DtoParsingException.
        val isSuccess = json.getBoolean("s")
        if (!isSuccess) {
            val message = readBackendErrorMessage(json.getString("d"))
            throw BackendErrorException(message)
        }
    }

    /**
     * Returns "d" as raw JSON text so Moshi can parse it into objects or lists.
     */
    private fun getResponseString(response: String): String =
            try {
                val json = getResponseAsJson(response)
                json.getString("d")
            } catch (ex: JSONException) {
                throw DtoParsingException(response, ex)
            }

    /**
     * Reads the numeric id inside the "r" object. A missing "r" or "id" surfaces as
     * DtoParsingException.
     */
    fun getResponseResultId(response: String) =
            try {
                getResponseAsJson(response)
                        .getJSONObject("r")
                        .getLong("id")
            } catch (ex: JSONException) {
                throw DtoParsingException(response, ex)
            }

    fun <T> getResponseResult(response: String, clazz: Class<T>): T =
            try {
                val json = getResponseAsJson(response).getString("r")
                // Moshi returns null for a JSON null; that case is reported as DtoParsingException
                // with a NullPointerException cause.
                app().moshi.adapter(clazz).fromJson(json)
                        ?: throw DtoParsingException(response, NullPointerException())
            } catch (ex: JSONException) {
                throw DtoParsingException(response, ex)
            }

    fun <T> getResponseObject(response: String, clazz: Class<T>): T =
            try {
                val json = getResponseString(response)
                app().moshi.adapter(clazz).fromJson(json)
                        ?: throw DtoParsingException(response, NullPointerException())
            } catch (ex: JSONException) {
                throw DtoParsingException(response, ex)
            }

    fun <T> getResponseList(response: String, clazz: Class<T>): List<T> =
            try {
                val json = getResponseString(response)
                // Builds the List<clazz> type at runtime so Moshi can create typed elements, since
                // the generic type is erased.
                val type = Types.newParameterizedType(List::class.java, clazz)
                app().moshi.adapter<List<T>>(type).fromJson(json)
                        ?: throw DtoParsingException(response, NullPointerException())
            } catch (ex: JSONException) {
                throw DtoParsingException(response, ex)
            }

    /**
     * Needs both "d" (the items) and "sp" (the paging state) to parse to non-null values.
     */
    fun <T> getResponsePagedList(response: String, clazz: Class<T>): PagedListModel<T> =
            try {
                val json = getResponseAsJson(response)
                val type = Types.newParameterizedType(List::class.java, clazz)
                val list = app().moshi
                        .adapter<List<T>>(type).fromJson(json.getString("d"))
                        ?: throw DtoParsingException(response, NullPointerException())
                val paging = app().moshi
                        .adapter(SortPagingModel::class.java).fromJson(json.getString("sp"))
                        ?: throw DtoParsingException(response, NullPointerException())

                PagedListModel(list, paging)
            } catch (ex: JSONException) {
                throw DtoParsingException(response, ex)
            }

    fun getResponseAsJson(response: String): JSONObject {
        try {
            // An empty body, or one starting with "<" such as an HTML error page, is reported as a
            // connection error with a localized message instead of being parsed.
            if ((response.isEmpty()) or (response.startsWith("<")))
                throw BackendErrorException(app().context.getString(R.string.subtitle_error_server_connection))
            val json = JSONObject(response)
            validateResponseSuccess(json)
            return json
        } catch (ex: JSONException) {
            throw DtoParsingException(response, ex)
        }
    }

    /**
     * Flattens error JSON recursively. Arrays and objects are walked, and each leaf string goes on
     * its own line; any other text, or text that fails to parse, is returned unchanged. For
     * example, {"name":["too short","taken"]} gives "too short\ntaken".
     */
    private fun readBackendErrorMessage(body: String): String {
        try {
            if (body.startsWith("[") && body.endsWith("]")) {
                val sb = StringBuilder()
                val jsonArray = JSONArray(body)
                val l = jsonArray.length()
                var i = 0
                while (i < l) {
                    // Adds a newline only after something has been appended, so the text never
                    // starts with a line break.
                    if (sb.isNotEmpty()) {
                        sb.append('\n')
                    }
                    sb.append(
                            readBackendErrorMessage(
                                    jsonArray.optString(i)
                            )
                    )
                    i++
                }
                return sb.toString()
            } else if (body.startsWith("{") && body.endsWith("}")) {
                val sb = StringBuilder()
                val json = JSONObject(body)
                val keys = json.names()
                val l = keys.length()
                var i = 0
                while (i < l) {
                    if (sb.isNotEmpty()) {
                        sb.append('\n')
                    }
                    val key = keys.optString(i)
                    if (json.has(key)) {
                        sb.append(
                                readBackendErrorMessage(
                                        json.optString(key)
                                )
                        )
                    }
                    i++
                }
                return sb.toString()
            }
        } catch (ex: Throwable) {
            // ignoring
        }

        return body
    }

    /**
     * Matches the given key against APP_KEY from the build config.
     */
    fun isCanvasserAppKey(appKey: String): Boolean =
            com.velsalia.mobile.canvasser.BuildConfig.APP_KEY == appKey
}
