/*
 * Applies a given Typeface when text is drawn or measured, ignoring the family name passed to
 * TypefaceSpan. Both paths share one helper, so measured and drawn widths agree. Bold or italic
 * that the new face lacks is simulated on the paint.
 */
package com.velsalia.mobile.canvasser.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family:String,newType:Typeface) : TypefaceSpan(family){
    private val newType = newType

    override fun updateDrawState(ds:TextPaint){
        applyCustomTypeFace(ds,newType)
    }

    override fun updateMeasureState(paint:TextPaint){
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint:Paint, tf:Typeface){
        // A paint with no typeface counts as normal style, so nothing is faked.
        val oldStyle = paint.typeface?.style ?: 0
        // styles requested by the old typeface that the new one lacks are faked
        val fakeStyle = (oldStyle and tf.style.inv())
        if (fakeStyle and Typeface.BOLD != 0){
            paint.isFakeBoldText = true
        }
        if (fakeStyle and Typeface.ITALIC != 0){
            paint.textSkewX = -.25f
        }
        paint.typeface = tf
    }

}
