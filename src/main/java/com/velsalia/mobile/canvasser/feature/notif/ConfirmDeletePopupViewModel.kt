/*
 * Holds a popup's title and message; htmlMessage re-parses message as compact HTML on every
 * change, using an empty string when the message is null.
 */
package com.velsalia.mobile.canvasser.feature.notif

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class ConfirmDeletePopupViewModel : ViewModel() {
    var title = MutableLiveData("")
    var message = MutableLiveData("")
    val htmlMessage = message.map { message ->
        HtmlCompat.fromHtml(message.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
