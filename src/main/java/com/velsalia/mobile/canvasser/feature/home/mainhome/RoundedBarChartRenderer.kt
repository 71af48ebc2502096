/*
 * Draws each bar as a rounded rectangle by overriding the base renderer's drawBar; the radius is
 * set from outside and starts at 0.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the dashboard bars with rounded corners of radius mRadius (pixels).
 */
class RoundedBarChartRenderer(chart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * With 0, drawRoundRect gives square corners until setmRadius is called.
     */
    private var mRadius = 0f

    fun setmRadius(mRadius: Float) {
        this.mRadius = mRadius
    }

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        // Both corner radii are mRadius, in canvas pixels.
        c.drawRoundRect(bar, mRadius, mRadius, paint)
    }
}
