/*
 * Plays the slide_down or slide_up animation resource on a view. Clearing the view's current
 * animation first makes each call restart the slide from its beginning.
 */
package com.velsalia.mobile.canvasser.util

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.velsalia.mobile.canvasser.R

fun SlideDown(ctx:Context, view: View) {
    val animation : Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_down)
    animation.reset()
    view.clearAnimation()
    view.startAnimation(animation)
}

fun SlideUp(ctx:Context, view: View) {
    val animation : Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_up)
    animation.reset()
    view.clearAnimation()
    view.startAnimation(animation)
}
