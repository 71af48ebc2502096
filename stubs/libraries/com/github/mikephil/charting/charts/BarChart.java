// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry serves.
// Only the members the app calls, with a small drawing of its own.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws one bar per entry (x positions scaled to the width, heights from 0 to the largest y), the x labels of the formatter below, and the marker of the selected bar. */
public class BarChart extends View {
    private BarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ChartAnimator mAnimator = new ChartAnimator(this);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private final float[] mExtraOffsets = new float[4];
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChartValueSelectedListener mListener;
    private IMarker mMarker;
    private Highlight mHighlight;
    private boolean mScaleEnabled = true;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(BarData data) { mData = data; mHighlight = null; invalidate(); }
    public BarData getData() { return mData; }
    public BarData getBarData() { return mData; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public BarChartRenderer getRenderer() { return mRenderer; }
    public void setRenderer(BarChartRenderer renderer) { mRenderer = renderer; invalidate(); }
    public IMarker getMarker() { return mMarker; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public Highlight getHighlighted() { return mHighlight; }
    public void highlightValue(Highlight highlight) { mHighlight = highlight; invalidate(); }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mListener = l; }
    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left; mExtraOffsets[1] = top; mExtraOffsets[2] = right; mExtraOffsets[3] = bottom;
    }
    // This stand-in neither drags nor zooms; the switches are kept for the callers.
    public void setDragEnabled(boolean enabled) { }
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public boolean isScaleEnabled() { return mScaleEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    /** Pixel bounds of an entry's bar at the current animation phase. */
    public RectF getBarBounds(BarEntry e) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE, top = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry b = set.getEntryForIndex(i);
                min = Math.min(min, b.getX()); max = Math.max(max, b.getX()); top = Math.max(top, b.getY());
            }
        }
        float half = mData.getBarWidth() / 2f;
        RectF c = mViewPortHandler.getContentRect();
        float scaleX = c.width() / (max - min + 2 * half);
        float scaleY = c.height() / (top > 0f ? top : 1f);
        // Negative values are clamped to zero height here, whereas the library draws them below
        // the zero line.
        float y = Math.max(e.getY(), 0f) * mAnimator.getPhaseY();
        return new RectF(c.left + (e.getX() - min) * scaleX, c.bottom - y * scaleY,
                c.left + (e.getX() - min + 2 * half) * scaleX, c.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        mLabelPaint.setTextSize(dp(mXAxis.getTextSize()));
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        float labels = mXAxis.isEnabled() ? mLabelPaint.getTextSize() + dp(4) : 0f;
        mViewPortHandler.getContentRect().set(dp(mExtraOffsets[0]), dp(mExtraOffsets[1]) + labels,
                getWidth() - dp(mExtraOffsets[2]), getHeight() - dp(mExtraOffsets[3]) - labels);
        // Only the bars, the x labels and the marker are painted here. The legend, description, y
        // axes and grid lines that the getters hand out are never drawn, unlike in the library.
        mRenderer.drawData(canvas);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; labels > 0f && i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                String text = mXAxis.getValueFormatter() == null ? String.valueOf(e.getX())
                        : mXAxis.getValueFormatter().getFormattedValue(e.getX());
                canvas.drawText(text, getBarBounds(e).centerX(), getHeight() - dp(mExtraOffsets[3]), mLabelPaint);
            }
        }
        BarEntry selected = selectedEntry();
        if (selected != null && mMarker != null && mData.isHighlightEnabled()) {
            RectF bar = getBarBounds(selected);
            mMarker.refreshContent(selected, mHighlight);
            mMarker.draw(canvas, bar.centerX(), bar.top);
        }
    }

    private BarEntry selectedEntry() {
        if (mHighlight == null || mHighlight.getDataSetIndex() >= mData.getDataSets().size()) return null;
        IBarDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == mHighlight.getX()) return set.getEntryForIndex(i);
        }
        return null;
    }

    /** A tap on a bar's column selects that bar; a tap elsewhere clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !mData.isHighlightEnabled()) return false;
        // Only the finger lift counts here, as a tap at its x position. The library's touch
        // listener also handles drags, pinches and double taps. In the library, a tap on the bar
        // that is already selected clears the selection, while here the same tap selects that bar
        // again.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Highlight hit = null;
        BarEntry hitEntry = null;
        for (int s = 0; s < mData.getDataSets().size() && hit == null; s++) {
            IBarDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                RectF bar = getBarBounds(set.getEntryForIndex(i));
                if (event.getX() >= bar.left && event.getX() <= bar.right) {
                    hitEntry = set.getEntryForIndex(i);
                    hit = new Highlight(hitEntry.getX(), hitEntry.getY(), s);
                    break;
                }
            }
        }
        mHighlight = hit;
        invalidate();
        if (mListener != null) {
            if (hit != null) mListener.onValueSelected(hitEntry, hit); else mListener.onNothingSelected();
        }
        return performClick();
    }

    @Override
    public boolean performClick() { super.performClick(); return true; }
}
