// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** What the chart reads from a bar data set. */
public interface IBarDataSet {
    int getEntryCount();
    BarEntry getEntryForIndex(int index);
    int getColor();
    int getHighLightColor();
}
