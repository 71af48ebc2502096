/*
 * Computes and formats chained percentage discounts written as "+"-separated text, such as "10+5".
 * calculate returns the total amount taken off. hasMaximalPercent flags any piece above 100.
 * toMixingPercentage tidies typed text by passing each piece through the private helpers in a
 * fixed order: comma to dot, then dot cleanup, then BigDecimal normalizing, then dot back to
 * comma.
 */
package com.velsalia.mobile.canvasser.util

import java.math.BigDecimal

object PercentageUtil {
    private val ONE_HUNDRED = BigDecimal(100)

    // Each "+"-separated percentage is applied to the amount left after the previous ones.
    fun calculate(expression: String, amount: BigDecimal): BigDecimal {
        // Example: "10+20" on 200 takes 20 (10% of 200), which leaves 180, then takes 36 (20% of
        // 180), so sum is 56 and total ends at 124.
        var sum = BigDecimal.ZERO
        var total = amount

        // Decimal commas become dots, and every character other than digits, dots and "+" is
        // dropped, so signs and spaces never reach parsing.
        val validExpression = expression.replace(",", ".").replace("[^0-9.+]".toRegex(), "")
        for (v in validExpression.split('+')) {
            // Empty or unparsable pieces, as from "10+" or "1.2.3", count as zero and are skipped.
            val decimal = v.asBigDecimal()
            if (decimal != BigDecimal.ZERO) {
                val percentAmount = decimal.multiply(total).divide(ONE_HUNDRED)
                total = total.subtract(percentAmount)
                sum = sum.add(percentAmount)
            }
        }
        return if (sum < BigDecimal.ZERO) BigDecimal.ZERO else sum
    }

    private fun String.asBigDecimal() = toBigDecimalOrNull() ?: BigDecimal.ZERO

    fun hasMaximalPercent(nominalDiscount: String): Boolean {
        return nominalDiscount.trim().split("+")
                .any { n -> n.isNotEmpty() && n.toDouble() > 100 }
    }

    /**
     * Example: " 05,50 + 3+" becomes "5,50+3+". The trailing "+" is kept so typing can go on, and
     * any exception returns the input unchanged.
     */
    fun toMixingPercentage(percentages: String): String {
        return try {
            percentages.trim().split("+")
                    .asSequence()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .map { it.replace(",", ".") }
                    .map { it.validateMultiCommaInStart() }
                    .map { it.validateMultiCommaInEnd() }
                    .map { it.validateMultiCommaInCenter() }
                    .map { it.convertToDecimal() }
                    .map { it.replace(".", ",") }
                    .joinToString(separator = "+")
                    .let st@{ return@st if (percentages.endsWith("+")) "$it+" else it }
        } catch (e: Exception) {
            println(e)
            percentages
        }
    }

    /**
     * Normalizes the number through BigDecimal; a value still ending with "." is kept as typed.
     */
    private fun String.convertToDecimal(): String {
        // A value that BigDecimal rejects, such as "abc", is caught and returned unchanged.
        try {
            if (endsWith(".")) return this
            return BigDecimal(this).toString()
        } catch (e: Exception) {
            print(e)
        }
        return this
    }

    private fun String.validateMultiCommaInEnd(): String {

        val count = this.count { it == '.' }

        if (count > 1 && this.endsWith('.')) {
            return this.trimEnd(*charArrayOf()) + "."
        }

        return this
    }

    private fun String.validateMultiCommaInStart(): String {

        val count = this.count { it == '.' }

        if (count > 1 && this.startsWith('.')) {
            return "." + this.trimStart(*charArrayOf())
        }

        return this
    }

    // Keeps only the first '.' when there are several.
    private fun String.validateMultiCommaInCenter(): String {

        val count = this.count { it == '.' }

        // Example: "1.2.3" becomes "1.23".
        if (count > 1) {
            var firstComma = false
            return asSequence().filter {
                if (!firstComma && it == '.') {
                    firstComma = true
                    true
                } else {
                    it != '.'
                }
            }
                    .joinToString(separator = "")
        }

        return this
    }

}
