// Stand-in for FancyShowCaseView (me.toptas:fancyshowcaseview), which no package registry serves.
package me.toptas.fancyshowcase

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * Dims the whole activity, outlines the focused view and shows the custom layout on top. It takes
 * every touch until removeView() takes it away (or, with closeOnTouch, until it is tapped).
 */
class FancyShowCaseView private constructor(private val activity: Activity, private val b: Builder) : FrameLayout(activity) {
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }

    init {
        setBackgroundColor(0xCC000000.toInt())
        setWillNotDraw(false)
        fitsSystemWindows = b.fitSystemWindows
        isClickable = true
        if (b.closeOnTouch) setOnClickListener { removeView() }
    }

    fun show() {
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (b.layoutRes != 0) {
            val view = LayoutInflater.from(activity).inflate(b.layoutRes, this, false)
            addView(view)
            b.inflateListener?.onViewInflated(view)
        }
        b.enterAnimation?.let { startAnimation(it) }
    }

    /** Leaves the activity at once; the exit animation (if any) plays while the view goes. */
    fun removeView() {
        b.exitAnimation?.let { startAnimation(it) }
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * The library cuts the focus shape out of the dimmed background so the focused view shows
     * undimmed; this stub leaves that view dimmed and only strokes a white outline around it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val focus = b.focusView ?: return
        val at = IntArray(2).also { focus.getLocationInWindow(it) }
        val own = IntArray(2).also { getLocationInWindow(it) }
        val r = RectF(0f, 0f, focus.width.toFloat(), focus.height.toFloat())
        r.offset((at[0] - own[0]).toFloat(), (at[1] - own[1]).toFloat())
        if (b.focusShape == FocusShape.CIRCLE) {
            canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, outline)
        } else {
            canvas.drawRoundRect(r, b.roundRectRadius.toFloat(), b.roundRectRadius.toFloat(), outline)
        }
    }

    /** Options of a showcase; this stand-in draws no focus animation. */
    class Builder(private val activity: Activity) {
        internal var fitSystemWindows = false
        internal var focusView: View? = null
        internal var focusShape = FocusShape.CIRCLE
        internal var enterAnimation: Animation? = null
        internal var exitAnimation: Animation? = null
        internal var roundRectRadius = 0
        internal var layoutRes = 0
        internal var inflateListener: OnViewInflateListener? = null
        internal var closeOnTouch = true

        fun fitSystemWindows(fit: Boolean) = apply { fitSystemWindows = fit }
        fun focusOn(view: View) = apply { focusView = view }
        fun focusShape(shape: FocusShape) = apply { focusShape = shape }
        fun enterAnimation(animation: Animation) = apply { enterAnimation = animation }
        fun exitAnimation(animation: Animation) = apply { exitAnimation = animation }
        fun disableFocusAnimation() = this
        fun roundRectRadius(radius: Int) = apply { roundRectRadius = radius }
        fun customView(layoutResource: Int, listener: OnViewInflateListener) = apply {
            layoutRes = layoutResource
            inflateListener = listener
        }
        fun closeOnTouch(close: Boolean) = apply { closeOnTouch = close }
        fun build() = FancyShowCaseView(activity, this)
    }
}
