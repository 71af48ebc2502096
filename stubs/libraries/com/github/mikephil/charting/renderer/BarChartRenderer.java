// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry serves.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws every bar of the chart's data; the selected bar in its data set's highlight colour. */
public class BarChartRenderer {
    protected final BarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas c) {
        Highlight h = mChart.getHighlighted();
        for (int s = 0; s < mChart.getBarData().getDataSets().size(); s++) {
            IBarDataSet set = mChart.getBarData().getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                boolean selected = h != null && h.getDataSetIndex() == s && h.getX() == e.getX();
                // The library overlays a selected bar in the highlight colour at the set's
                // highlight alpha and scales bars by the animator; this stub only swaps the
                // colour.
                mBarPaint.setColor(selected ? set.getHighLightColor() : set.getColor());
                drawBar(c, mChart.getBarBounds(e), mBarPaint);
            }
        }
    }

    /** Draws one bar; subclasses may change its shape. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) { c.drawRect(bar, paint); }
}
