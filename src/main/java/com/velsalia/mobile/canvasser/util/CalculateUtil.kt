/*
 * Provides decimal arithmetic and display formatting for prices, quantities and stacked discount
 * percentages. The companion's add, subtract, multiply, divide and remainder all use one 32-digit
 * HALF_UP context, so callers get the same rounding everywhere. totalAfterDiscount multiplies
 * price by quantity and passes the product to calculatePercent. calculatePercent parses the
 * discount string with tokenizePercent and applies each part in turn. The formatting helpers share
 * static format instances, and replaceComma is the only member that needs a CalculateUtil
 * instance.
 */
package com.velsalia.mobile.canvasser.util

import com.velsalia.mobile.canvasser.util.extensions.orZero
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CalculateUtil {

    companion object {

        /**
         * Digit count for the public SCALE_CONTEXT; the arithmetic wrappers below use the 32-digit
         * UNSCALE_CONTEXT instead.
         */
        private const val PRECISION = 20
        /**
         * Fraction digits kept by setScale, so every result calculatePercent gets past its early
         * returns has exactly six decimal places.
         */
        private const val SCALE = 6
        private const val UNSCALE = 10

        val ONE_HUNDRED = BigDecimal(100)

        private val ROUNDING_MODE = RoundingMode.HALF_UP
        /**
         * Rounds to 32 significant digits with HALF_UP, so divide returns a rounded quotient
         * instead of throwing on non-terminating results such as 1/3.
         */
        private val UNSCALE_CONTEXT = MathContext(32, ROUNDING_MODE)

        val SCALE_CONTEXT = MathContext(PRECISION, ROUNDING_MODE)

        /**
         * Built from the locale code in Constants.LANG, so grouping and decimal separators in
         * format and formatRp follow that locale.
         */
        private val rupiahFormat = NumberFormat.getInstance(Locale(Constants.LANG))

        fun add(b1: BigDecimal, b2: BigDecimal) = b1.add(b2, UNSCALE_CONTEXT)

        fun subtract(b1: BigDecimal, b2: BigDecimal) = b1.subtract(b2, UNSCALE_CONTEXT)

        fun multiply(b1: BigDecimal, b2: BigDecimal) = b1.multiply(b2, UNSCALE_CONTEXT)

        fun divide(b1: BigDecimal, b2: BigDecimal) = b1.divide(b2, UNSCALE_CONTEXT)

        fun remainder(b1: BigDecimal, b2: BigDecimal) = b1.remainder(b2, UNSCALE_CONTEXT)

        /**
         * Drops the fraction toward zero: 12.99 becomes 12 and -12.99 becomes -12.
         */
        fun trunc(b1: BigDecimal): BigDecimal = b1.setScale(0, RoundingMode.DOWN)

        /**
         * The division by 100 has no context, but dividing by 100 always terminates, so it is
         * exact; for example, 10 percent of 250 is 2500 / 100 = 25.
         */
        fun percentage(percent: BigDecimal, value: BigDecimal) = multiply(percent, value).divide(ONE_HUNDRED)

        fun setScale(b: BigDecimal) = b.setScale(SCALE, ROUNDING_MODE)

        /**
         * Shows at most one fraction digit, with no grouping and with separators from the default
         * locale.
         */
        private val plainFormat = DecimalFormat("#.#")

        fun toString(b: BigDecimal) = plainFormat.format(b)

        @JvmStatic
        fun format(value: BigDecimal?) = doFormat(value, "0")

        @JvmStatic
        fun doFormat(value: BigDecimal?, fallback: String): String = if (value == null) fallback else runCatching {
            rupiahFormat.format(value)
        }.getOrDefault(fallback)

        @JvmStatic
        fun formatRp(value: BigDecimal?): String = "Rp. ${format(value?.let { trunc(it) })}"

        fun totalAfterDiscount(unitPrice: BigDecimal?, qty: BigDecimal?, discPercentage: String?): BigDecimal {
            // The product is taken without a MathContext, so it is exact.
            val totalPrice = unitPrice.orZero().multiply(qty.orZero())
            return totalPrice - calculatePercent(discPercentage, totalPrice)
        }

        // Applies each "+"-separated percentage in turn on the remaining value and returns the total deducted
        fun calculatePercent(percent: String?, value: BigDecimal): BigDecimal {
            // Only the literal "0" is short-circuited; forms such as "0%" or "00" still run the
            // loop and come back as zero at six places.
            if (percent.isNullOrEmpty() || percent == "0") return BigDecimal.ZERO

            val formattedPercent =
                if (percent.contains("%")) percent.replace("%".toRegex(), "") else percent

            val tokenizedPercent = tokenizePercent(formattedPercent)
            if (tokenizedPercent.isEmpty()) return BigDecimal.ZERO

            // Each part applies to what is left, so the parts compound rather than add: value 1000
            // with "10+5%" goes 1000 to 900 to 855, a deduction of 145, not 150.
            var total = value
            for (str: String in tokenizedPercent) {
                total = subtract(
                    total,
                    percentage(
                        BigDecimal(str),
                        total
                    )
                )
            }
            // Returns the amount deducted, not the remaining total.
            return setScale(subtract(value, total))
        }

        /**
         * Splits on '+' into number strings. Digits are kept, the first ',' or '.' of each part
         * becomes '.', and every other character is dropped. So "2,5 + 1%" yields ["2.5", "1"] and
         * "-3" yields ["3"].
         */
        @JvmStatic
        private fun tokenizePercent(percent: String): ArrayList<String> {
            val number = listOf(
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                '0'
            )
            val delimiter = listOf(
                ',',
                '.'
            )

            val result = arrayListOf<String>()
            val buffer = StringBuilder()

            // Parts without a digit are never added, so every token holds at least one digit and
            // at most one point, and BigDecimal can parse it.
            var digit = false
            // Allows one decimal point per part; later separators are skipped, so "1.2.3" yields
            // "1.23".
            var point = false
            // True at the start and right after '+', so a separator that opens a part is dropped:
            // "+.5" yields "5".
            var sign = true
            for (ch: Char in percent.toCharArray()) {
                if (number.contains(ch)) {
                    buffer.append(ch)
                    digit = true
                }

                if (!sign && !point && delimiter.contains(ch)) {
                    buffer.append('.')
                    point = true
                }

                if (ch == '+') {
                    if (buffer.isNotEmpty() && digit) {
                        result += buffer.toString()
                        buffer.clear()
                    }
                    sign = true
                    point = false
                    digit = false
                } else {
                    // Any other character clears sign, even one that is ignored, so in "x.5" the
                    // '.' is kept and the token is ".5".
                    sign = false
                }
            }

            // Adds the last part, because inside the loop only '+' adds a part to the result.
            if (buffer.isNotEmpty() && digit) {
                result += buffer.toString()
            }

            return result
        }
    }

    /**
     * Null becomes an empty string and every comma becomes a dot.
     */
    fun replaceComma(value: String?): String {
        return value.orEmpty().replace(",".toRegex(), ".")
    }
}
