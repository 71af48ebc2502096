package com.velsalia.mobile.canvasser.accurate

import androidx.lifecycle.LiveData
import com.velsalia.mobile.canvasser.BuildConfig
import com.velsalia.mobile.canvasser.util.APIUtil
import java.lang.reflect.Modifier
import java.math.BigDecimal
import okhttp3.FormBody
import okhttp3.RequestBody
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The form fields of one request. A later value for the same key replaces the earlier one; null
 * values are left out.
 */
class Param {
    private val values = LinkedHashMap<String, String>()

    fun addString(key: String, value: String?) {
        if (value != null) values[key] = value
    }

    fun addString(key: String, value: LiveData<String>) = addString(key, value.value)
    fun addParam(key: String, value: String) = addString(key, value)
    fun addLong(key: String, value: Long) = addString(key, value.toString())
    fun addInt(key: String, value: Int) = addString(key, value.toString())
    fun addBoolean(key: String, value: Boolean) = addString(key, value.toString())
    fun addBoolean(key: String, value: LiveData<Boolean>) = addString(key, value.value?.toString())
    fun addBigDecimal(key: String, value: BigDecimal) = addString(key, value.toPlainString())
    fun addLocalDate(key: String, value: LocalDate?) = addString(key, value?.format(DATE_FORMAT))
    fun addReferenceId(key: String, value: Long?) = addString(key, value?.toString())

    /**
     * The form body: every value plus apiKey and timestamp, and sign, the signature of all of them
     * with the sign secret.
     */
    val signedParam: RequestBody
        get() {
            val signed = LinkedHashMap(values)
            signed["apiKey"] = BuildConfig.API_KEY
            signed["timestamp"] = APIUtil.getUTCdatetimeAsString()
            signed["sign"] = APIUtil.getSign(signed, BuildConfig.SIGN_SECRET)
            return FormBody.Builder().apply { signed.forEach { (k, v) -> add(k, v) } }.build()
        }

    /**
     * Models go out field by field under their own names: lists as name[i], nested models as
     * name.field, e.g. detailItem[0].itemId.
     */
    private fun addValue(key: String, value: Any?) {
        when (value) {
            null -> Unit
            is BigDecimal -> addBigDecimal(key, value)
            is LocalDate -> addLocalDate(key, value)
            is String, is Number, is Boolean -> addString(key, value.toString())
            is List<*> -> value.forEachIndexed { i, v -> addValue("$key[$i]", v) }
            else -> addFields("$key.", value)
        }
    }

    private fun addFields(prefix: String, model: Any) {
        model.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }.forEach {
            it.isAccessible = true
            addValue(prefix + it.name, it.get(model))
        }
    }

    companion object {
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        fun create(model: Any): Param = Param().apply { addFields("", model) }
    }
}
