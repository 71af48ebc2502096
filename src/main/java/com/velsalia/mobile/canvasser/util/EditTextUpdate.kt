/*
 * Immutable snapshot of edited text, its dirty flag and the selection range.
 */
package com.velsalia.mobile.canvasser.util

data class EditTextUpdate(val dirty: Boolean, val text: String, val selectionStart: Int, val selectionEnd: Int)
