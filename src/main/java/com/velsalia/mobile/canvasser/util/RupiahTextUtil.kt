/*
 * Formats an amount typed into an EditText with the Indonesian locale's separators, and parses
 * such text back into a BigDecimal. update builds the reformatted text and shifted cursor from the
 * field's current text and the given value. It then posts the change to the main looper 100 ms
 * later. updateActionMap holds the one pending action per field, so a newer update cancels the
 * older one.
 */
package com.velsalia.mobile.canvasser.util

import android.os.Handler
import android.os.Looper
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object RupiahTextUtil {

    private val locale = Locale("in", "ID")
    private val numberFormat = NumberFormat.getNumberInstance(locale)
    private val decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)

    private var groupingSeparator = decimalFormatSymbols.groupingSeparator
    private var decimalSeparator = decimalFormatSymbols.decimalSeparator
    private val decimalSeparatorZero = "${decimalSeparator}0"

    private val handler = Handler(Looper.getMainLooper())
    private val updateActionMap = HashMap<EditText, Runnable>()

    fun update(view: EditText, value: BigDecimal) {
        try {
            // Cancelling the queued action first means fast typing only applies the latest value.
            if (updateActionMap.containsKey(view)) {
                handler.removeCallbacks(updateActionMap.remove(view)!!)
            }

            val update = calculateUpdate(view, value)
            if (update.dirty) {
                val action = Runnable {
                    runCatching {
                        view.setText(update.text)
                        view.setSelection(update.selectionStart, update.selectionEnd)
                        // Removing the entry after applying keeps the map holding only pending
                        // actions.
                        updateActionMap.remove(view)
                    }
                }
                handler.postDelayed(action, 100L)
                updateActionMap[view] = action
            }
        }catch (e: Throwable){

        }
    }

    private fun calculateUpdate(view: EditText, value: BigDecimal): EditTextUpdate {
        var text = view.text.toString()
        var selectionStart = view.selectionStart
        var selectionEnd = view.selectionEnd

        // An empty field stays empty for zero instead of showing "0".
        if (text.isBlank() && value.compareTo(BigDecimal.ZERO) == 0) {
            return EditTextUpdate(false, text, selectionStart, selectionEnd)
        }

        val newText = StringBuilder()
            .append(format(value))
            .apply {
                // The formatter drops a separator the user just typed, so one decimal separator is
                // put back; "1.000," formats to "1.000" and becomes "1.000," again.
                if(text.endsWith(decimalSeparator) || text.endsWith(groupingSeparator)){
                    append(decimalSeparator)
                }
                // A trailing ",0" is also dropped by formatting, since 1.0 formats as "1", so it
                // is appended back.
                if(text.endsWith(decimalSeparatorZero)){
                    append(decimalSeparatorZero)
                }
            }
            .toString()
        val dirty = if (text != newText) {
            // Shifting both ends by the length change keeps the cursor at the same distance from
            // the end: "1000" with cursor 4 becomes "1.000" with cursor 5.
            val increaseLength = newText.length - text.length
            selectionStart += increaseLength
            selectionEnd += increaseLength
            text = newText

            true
        } else {
            false
        }

        val textLength = text.length
        if (selectionStart > textLength) selectionStart = textLength
        if (selectionEnd > textLength) selectionEnd = textLength
        if (selectionStart < 0) selectionStart = 0
        if (selectionEnd < 0) selectionEnd = 0

        return EditTextUpdate(dirty, text, selectionStart, selectionEnd)
    }

    private fun format(value: BigDecimal): String {
        return numberFormat.format(value)
    }

    /**
     * Only digits and the first decimal separator count, so "1.234,5" gives 1234.5; empty or
     * digitless text throws inside the try and yields zero.
     */
    fun parse(text: String): BigDecimal {
        return try {
            val parsed = StringBuilder()
            var firstTime = true
            text.toCharArray().forEach { char ->
                if(Character.isDigit(char)){
                    parsed.append(char)
                } else if(char == decimalSeparator && firstTime){
                    parsed.append('.')
                    firstTime = false
                }
            }

            // A trailing point is removed, so "12," parses as 12.
            if (parsed[parsed.length - 1] == '.') {
                parsed.deleteCharAt(parsed.length - 1)
            }
            BigDecimal(parsed.toString())
        } catch (t: Throwable) {
            return BigDecimal.ZERO
        }
    }

}
