// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry serves.
package com.github.mikephil.charting.components;

/** The legend; this stand-in draws none. */
public class Legend extends ComponentBase { }
