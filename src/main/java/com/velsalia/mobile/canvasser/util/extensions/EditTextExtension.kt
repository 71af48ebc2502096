/*
 * Moves an EditText's cursor after its last character, and retries one position earlier if that
 * index is rejected.
 */
package com.velsalia.mobile.canvasser.util.extensions

import android.widget.EditText

fun EditText.setCursorToEnd() {
    // Null text gives position 0.
    var cursorPosition = text?.toString()?.length ?: 0
    try {
        setSelection(cursorPosition)
    } catch (e: ArrayIndexOutOfBoundsException) {
        cursorPosition -= 1
        setSelection(cursorPosition)
    } catch (e: Exception) {
    }
}
