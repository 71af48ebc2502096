/*
 * Logs a select-content analytics event tagged with contentType, using the item string as both the
 * item id and the item name. Any Throwable raised while building or logging the event never
 * reaches the caller.
 */
package com.velsalia.mobile.canvasser.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FBAUtil {
    fun logBehaviour(fba: FirebaseAnalytics, contentType: String, item: String) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item)
            fba.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        } catch (e: Throwable) {
            // analytics failures are ignored
        }
    }
}
