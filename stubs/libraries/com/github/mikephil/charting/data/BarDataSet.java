// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/** Bars of one colour, drawn in the highlight colour while selected. */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> mValues;
    private int mColor = 0xFF8CEAFF;
    private int mHighLightColor = 0xFF000000;

    public BarDataSet(List<BarEntry> values, String label) { mValues = values == null ? new ArrayList<>() : values; }

    @Override public int getEntryCount() { return mValues.size(); }
    @Override public BarEntry getEntryForIndex(int index) { return mValues.get(index); }
    @Override public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    @Override public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    // This stand-in draws neither icons nor values.
    public void setDrawIcons(boolean enabled) { }
    public void setDrawValues(boolean enabled) { }
}
