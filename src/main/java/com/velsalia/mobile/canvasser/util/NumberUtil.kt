/*
 * Computes a stacked percentage discount from free-form text and adds display and counter helpers
 * for `BigDecimal`. `calculatePercent` cleans each '+'-separated part into a plain decimal, then
 * applies the parts one after another to a shrinking total. The helpers format with grouped
 * thousands, trim zeros, and step quantities without going below zero.
 */
package com.velsalia.mobile.canvasser.util

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object NumberUtil {


    /**
     * Returns the total amount discounted, not the remaining value. With `ONE_HUNDRED` as the
     * divisor, 100 and "10+5" give 10 off (total 90), then 4.5 off (total 85.5), so the result is
     * 14.5. Blank text returns 0.
     */
    fun calculatePercent(valueTotal: BigDecimal, percent: String): BigDecimal {
        var total = valueTotal
        var percentValues = percent.trim()
        val percentValueList = mutableListOf<String>()
        if (percentValues.isNotBlank()) {
            // Keeps only digits, '.', ',' and '+', so "10% + 5" becomes "10+5".
            percentValues = percentValues.replace("[^0-9.,+]".toRegex(), "")
            percentValues.split("\\+".toRegex()).forEach {
                val value = it.trim()
                if (value.isNotBlank()) percentValueList.add(value)
            }
        } else {
            return BigDecimal(0)
        }


        for (index in percentValueList.indices) {
            var normalizedValue = ""
            // Commas and dots both become '.', so "2,5" becomes "2.5".
            percentValueList[index].forEachIndexed { i, _ ->
                val valueString = percentValueList[index].substring(i, i + 1)
                if (valueString.contains("[0-9]".toRegex())) {
                    normalizedValue += percentValueList[index][i]
                } else if (percentValueList[index][i] == ',') {
                    normalizedValue += "."
                } else if (percentValueList[index][i] == '.') {
                    normalizedValue += "."
                }
            }

            var formatedValue = ""
            var separatorCount = 0
            normalizedValue.forEachIndexed { i2, _ ->
                if (i2 == 0) {
                    if (normalizedValue[i2] != '.') {
                        formatedValue += normalizedValue[i2]
                    }
                } else {
                    formatedValue += normalizedValue[i2]
                    if (normalizedValue[i2] == '.') {
                        separatorCount++
                    }
                }
            }
            // Only the first separator is kept, so "1.2.3" becomes "1.23".
            if (separatorCount > 1) {
                // keep only the first decimal separator
                var singleSeparatorValue = ""
                var dotAdded = false
                formatedValue.forEachIndexed { i3, _ ->
                    if (formatedValue[i3] == '.') {
                        if (!dotAdded) {
                            singleSeparatorValue += formatedValue[i3]
                            dotAdded = true
                        }
                    } else {
                        singleSeparatorValue += formatedValue[i3]
                    }
                }
                formatedValue = singleSeparatorValue
            }
            percentValueList[index] = formatedValue
            // A part left empty after cleaning counts as 0.
            if (percentValueList[index].isBlank()) percentValueList[index] = "0"
        }
        percentValueList.forEach { takeValue ->
            val value = takeValue.ifBlank { "0" }
            val decimalValue = BigDecimal(value)
            // Parts above `ONE_HUNDRED` abort the whole calculation with a message key as the
            // exception text.
            if (decimalValue.compareTo(CalculateUtil.ONE_HUNDRED) > 0) {
                throw RuntimeException("error.discount_bigger_than_onehundred_percent")
            } else if (decimalValue.compareTo(BigDecimal.ZERO) < 0) {
                throw RuntimeException("error.discount_is_less_than_zero")
            }
            val discountValue =
                total.multiply(decimalValue).divide(CalculateUtil.ONE_HUNDRED)
            total = total.subtract(discountValue)
        }
        return valueTotal.minus(total)
    }
}

/**
 * Groups thousands with '.' and writes decimals after ',' (Indonesian format), e.g. 1234567.5 ->
 * "1.234.567,5". Text that is not a number throws NumberFormatException.
 */
fun BigDecimal.numberWithSplitterDot(): String =
    NumberFormat.getNumberInstance(Locale(Constants.LANG, "ID")).format(this)

/**
 * Surrounding spaces are trimmed before parsing, and blank text throws `NumberFormatException`.
 */
fun String.numberWithSplitterDot(): String = BigDecimal(this.trim()).numberWithSplitterDot()

/**
 * Without this name, the function would clash on the JVM with the `BigDecimal` extension above,
 * which compiles to the same static signature. A null value is formatted as zero.
 */
@JvmName("formatNumberWithSplitterDot")
fun numberWithSplitterDot(value: BigDecimal?): String = (value ?: BigDecimal.ZERO).numberWithSplitterDot()

/**
 * Drops trailing zeros without scientific notation, e.g. 150.000 -> "150", 2.50 -> "2.5".
 */
fun BigDecimal.truncZero(): String = stripTrailingZeros().toPlainString()

/**
 * Quantity counter buttons: an empty value counts as 0, and decreasing stops at 0.
 */
fun counterIncrease(value: BigDecimal?): BigDecimal? = (value ?: BigDecimal.ZERO).add(BigDecimal.ONE)

/**
 * Clamps at zero, so 0 stays 0 and 0.5 becomes 0 rather than -0.5.
 */
fun counterDecrease(value: BigDecimal?): BigDecimal? =
    (value ?: BigDecimal.ZERO).subtract(BigDecimal.ONE).max(BigDecimal.ZERO)

/**
 * Both null and 0 give false.
 */
fun Long?.isNotZeroOrNull(): Boolean = this != null && this != 0L
