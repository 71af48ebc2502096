// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry serves.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

/** Grows the bars from 0 to full height (phase 0..1), redrawing the chart on each step. */
public class ChartAnimator {
    private final View mChart;
    private float mPhaseY = 1f;

    public ChartAnimator(View chart) { mChart = chart; }

    public float getPhaseY() { return mPhaseY; }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> { mPhaseY = (float) a.getAnimatedValue(); mChart.invalidate(); });
        animator.start();
    }
}
