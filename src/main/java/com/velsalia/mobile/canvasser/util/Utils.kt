package com.velsalia.mobile.canvasser.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.amulyakhare.textdrawable.TextDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velsalia.mobile.canvasser.di.app
import java.io.File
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

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Digits only, at least one (no '+', spaces or dashes); the length is checked by the caller.
 */
fun String.isValidNumber(): Boolean = matches(Regex("[0-9]+"))

/**
 * First letter of the first two words, upper-cased: "budi santoso" -> "BS", "budi" -> "B".
 */
fun String.getNameInitials(): String =
    trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1) }.uppercase()

/**
 * Keeps only the digits of a formatted NPWP, e.g. "01.234.567.8-901.000" -> "012345678901000".
 */
fun String.npwpToNumber(): String = replace(Regex("[^0-9]"), "")

/**
 * The one-line address: the non-blank parts in this order, separated by ", ".
 */
fun concatAddressComponent(street: String, city: String, province: String, zipCode: String, country: String): String =
    listOf(street, city, province, zipCode, country).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun clickCall(activity: Activity, phone: String) {
    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
}

/**
 * Writes the data (nothing when null) to fileName in the app's cache folder, replacing an older
 * file of that name, and returns the file.
 */
fun cachePDFFileTemp(context: Context, fileName: String, data: ByteArray?): File =
    File(context.cacheDir, fileName).apply { writeBytes(data ?: ByteArray(0)) }

/**
 * Opens the sheet fully expanded, as tall as the screen.
 */
fun BottomSheetDialog.setupFullHeightBottomSheet(activity: FragmentActivity) {
    setOnShowListener {
        val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
        val screenHeight = activity.resources.displayMetrics.heightPixels
        bottomSheet.layoutParams = bottomSheet.layoutParams.apply { height = screenHeight }
        BottomSheetBehavior.from(bottomSheet).apply {
            peekHeight = screenHeight
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/**
 * Shows the text (the initials) in a round avatar whose colour is derived from the id, so one
 * customer always gets the same colour.
 */
fun loadTextDrawable(id: Long, text: String, target: ImageView) {
    target.setImageDrawable(TextDrawable.builder().buildRound(text, colorOfId(id)))
}

// Each channel in 1..220, as DetailCustomerViewModel.getColorHash derives it.
private fun colorOfId(id: Long): Int {
    fun channel(value: Long) = (value % 220).let { if (it <= 0) it + 220 else it }.toInt()
    return Color.rgb(channel(id), channel(id + 31 * (id % 3)), channel(id + 17 * (id % 5)))
}
