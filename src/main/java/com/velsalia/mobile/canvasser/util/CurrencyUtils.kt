/*
 * Formats amounts as strings with a "Rp. " prefix and grouping separators, strips that formatting
 * off again, and works out where the cursor should go after an edit field is reformatted. Each
 * method builds a fresh DecimalFormat, so the only shared state is the prefix. Most methods use US
 * symbols (comma for grouping, dot for decimals) and round toward floor or zero rather than to
 * nearest. getSelection uses replaceSeparator to compare the unformatted text numerically.
 */
package com.velsalia.mobile.canvasser.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CurrencyUtils{
    private val prefix = "Rp. "

    /**
     * No symbols are set here, so the grouping character follows the device's default locale;
     * 1234567 gives "Rp. 1,234,567" where that locale groups with commas.
     */
    fun convertCurrency(harga:Int):String{
        val formatter = DecimalFormat("#,###")
        return prefix + formatter.format(harga)
    }

    fun convertCurrencyDouble(harga:Double):String{
        val formatter = DecimalFormat("#,###.##")
        val formatSymbols = DecimalFormatSymbols(Locale.US)
        formatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbols
        // FLOOR rounds toward negative infinity, so 1234.567 gives "Rp. 1,234.56" and -1.235 gives
        // "Rp. -1.24".
        formatter.roundingMode = RoundingMode.FLOOR
        return prefix + formatter.format(harga)
    }

    /**
     * BigDecimal(harga) throws NumberFormatException on empty or non-numeric text.
     */
    fun convertCurrencyString(harga:String):String{
        val formatter = DecimalFormat("#,###.##")
        val formatSymbols = DecimalFormatSymbols(Locale.US)
        formatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbols
        // DOWN truncates toward zero, so "-1.239" gives "Rp. -1.23", where FLOOR would give -1.24.
        formatter.roundingMode = RoundingMode.DOWN
        return prefix + formatter.format(BigDecimal(harga))
    }

    fun convertCurrencyBigDecimalToString(harga:BigDecimal):String{
        val formatter = DecimalFormat("#,###.##")
        // Indonesian symbols swap the separators, so 1234.5 gives "Rp. 1.234,5".
        // convertCurrencyStringToBigDecimal only strips commas, so it does not undo this output.
        val formatSymbols = DecimalFormatSymbols(Locale("in", "ID"))
        formatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbols
        formatter.roundingMode = RoundingMode.FLOOR
        return prefix + formatter.format(harga)
    }

    fun convertCurrencyDecimal(harga:BigDecimal):BigDecimal{
        // Has no grouping, so the text parses straight back into a BigDecimal; 12.349 becomes
        // 12.34, and trailing zeros are dropped.
        val formatter = DecimalFormat("###.##")
        val formatSymbols = DecimalFormatSymbols(Locale.US)
        formatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbols
        formatter.roundingMode = RoundingMode.FLOOR
        return BigDecimal(formatter.format(harga))
    }

    /**
     * Undoes only the US-symbol formatters. It throws on strings shorter than four characters and
     * assumes the first four are the prefix.
     */
    fun convertCurrencyStringToBigDecimal(harga:String):String{
        // drops the "Rp. " prefix and the grouping separators
        return harga.substring(4).replace(",","",true)
    }

    fun convertDoubleToString(harga:String):String{
        // Keeps up to six fraction digits, floored, so "1234.1234567" gives "1,234.123456". No
        // prefix is added.
        val formatter = DecimalFormat("#,###.######")
        val formatSymbols = DecimalFormatSymbols(Locale.US)
        formatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbols
        formatter.roundingMode = RoundingMode.FLOOR
        return formatter.format(BigDecimal(harga))
    }

    fun convertDecimalToString(harga:String):String{
        // Same as convertDoubleToString without grouping, so the result can be parsed back as a
        // number.
        val formatter = DecimalFormat("###.######")
        val formatSymbols = DecimalFormatSymbols(Locale.US)
        formatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbols
        formatter.roundingMode = RoundingMode.FLOOR
        return formatter.format(BigDecimal(harga))
    }

    /**
     * Same as convertCurrencyDouble without the prefix.
     */
    fun convertDecimalFormat(value:Double):String{
        val formatter = DecimalFormat("#,###.##")
        val formatSymbols = DecimalFormatSymbols(Locale.US)
        formatSymbols.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbols
        formatter.roundingMode = RoundingMode.FLOOR
        return formatter.format(value)
    }

    fun replaceSeparator(originalString:String):String{
        val regex = Regex(",")
        return if (originalString.contains(",")) originalString.replace(regex, "") else originalString
    }

    /**
     * An empty string gives 0, because the range 0..-1 is empty.
     */
    fun countComma(originalString: String):Int{
        val lastIndex = originalString.length - 1
        var counter = 0
        for (i in 0 .. lastIndex) {
            if (originalString[i] == ',') {
                counter++
            }
        }
        return counter
    }

    /**
     * Starts from beforeSelection and adjusts it in order. If the cursor did not move and the
     * unformatted text is now greater than valueSelection, it jumps to the end. It moves left one
     * when the comma count dropped. It moves right one when a negative number gained a comma.
     * Finally it clamps to lengthSelection. For example, with before = after = 3, "1,000" against
     * "999" and length 5, the result is 5. originalString must be non-empty and numeric once
     * commas are removed.
     */
    fun getSelection(start:Int, commaBefore:Int, comafter:Int, originalString:String, beforeSelection:Int, afterSelection:Int, lengthSelection:Int, valueSelection:String):Int{
        var selection = beforeSelection
        // BigDecimal.compareTo returns -1, 0 or 1, so 1 means the new value is larger.
        val result = BigDecimal(this.replaceSeparator(originalString)).compareTo(BigDecimal(valueSelection))
        println("before $start")
        if (selection == afterSelection && result == 1){
            selection = lengthSelection
        }
        if (comafter < commaBefore)
        {
            selection--
        }

        if (originalString[0] == '-' && comafter > commaBefore){
            selection++
        }

        println("after $selection")

        if (selection >= lengthSelection) {
            selection = lengthSelection
        }

        // A result of zero or less sends the cursor to the end, so this never returns position 0.
        return if (selection <= 0) lengthSelection else selection
    }
}
