// Stand-in for FancyShowCaseView (me.toptas:fancyshowcaseview), which no package registry serves.
package me.toptas.fancyshowcase.listener

import android.view.View

/** Told once the custom layout of a showcase is inflated, so its buttons can be wired. */
interface OnViewInflateListener {
    fun onViewInflated(view: View)
}
