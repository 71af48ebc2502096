// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry serves.
package com.github.mikephil.charting.components;

/** A y axis; this stand-in draws no y labels. */
public class YAxis extends AxisBase { }
