package com.velsalia.mobile.canvasser.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.velsalia.mobile.canvasser.di.app
import java.util.regex.Pattern

object Utils {
    /**
     * Accepts 1 to 256 letters, digits, '-', '_' or '.'. Null and the text "null" are rejected.
     */
    fun isSalesOrderNumber(code: String?): Boolean {
        val patternSN = Pattern.compile("[0-9a-zA-Z\\-_.]{1,256}")
        return code != "null" && code != null && patternSN.matcher(code)
            .matches()
    }

    fun copyToClipboard(title: String = "stacktrace", text: String){

        val clipboard =
            app().context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(title, text)

        clipboard?.setPrimaryClip(clip)
    }
}
