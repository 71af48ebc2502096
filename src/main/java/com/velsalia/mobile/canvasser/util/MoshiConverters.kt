/*
 * Moshi converters between JSON strings and `Date`, `BigDecimal` and threeten `LocalDate` values.
 * Dates use a millisecond timestamp pattern with no zone, read and written by one
 * `SimpleDateFormat` kept on the instance. Local dates use day/month/year text with a formatter
 * built on each call.
 */
package com.velsalia.mobile.canvasser.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MoshiConverters {
    /**
     * The pattern has no zone field, so timestamps are read and written in the formatter's default
     * time zone.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)

    @FromJson
    fun timestampToDate(value: String?): Date? {
        return value?.let {
            format.parse(value)
        }
    }

    @ToJson
    fun dateToTimestamp(date: Date?): String? {
        return date?.let { format.format(date) }
    }

    @FromJson
    fun stringToBigDecimal(value: String?): BigDecimal? {
        // Text that is not a number throws `NumberFormatException` from the `BigDecimal`
        // constructor.
        return value?.let { BigDecimal(value) }
    }

    @ToJson
    fun bigDecimalToString(number: BigDecimal?): String {
        return number.toString()
    }

    @FromJson
    fun stringToLocalDate(value: String?): LocalDate? {
        if (value == null) return null
        val pattern = "dd/MM/yyyy"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        return try {
            LocalDate.parse(value, formatter)
        } catch (_: Throwable) {
            // Any parse failure, such as text in year-first order, yields today's date instead of
            // an error.
            LocalDate.now()
        }
    }

    @ToJson
    fun localDateToString(date: LocalDate?): String? {
        if (date == null) return null
        val pattern = "dd/MM/yyyy"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        return formatter.format(date)
    }
}
