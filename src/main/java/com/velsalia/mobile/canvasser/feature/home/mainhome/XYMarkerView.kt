/*
 * Chart marker popup that, on each highlight, fills its layout with the description, formatted
 * base sales amount and count of one dashboard data set, and places itself centred above the
 * touched point.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.content.Context
import android.widget.TextView
import android.text.Spanned

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.repository.home.model.DashboardDataSetModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class XYMarkerView(
    context: Context,
    private val chartModel: DashboardDataSetModel,
    private val pos: Int,
    private val chartLength: Int
) : MarkerView(context, R.layout.custom_marker_view2) {

    private var textCount: Spanned? = null

    /**
     * The highlighted entry is not read, so every highlight shows the same chartModel values.
     */
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val desc = chartModel.description
        val amount = CurrencyUtils().convertCurrencyString(chartModel.salesAmountBase)
        val count = chartModel.count.toString()

        val tvContentTitle = findViewById<TextView>(R.id.tv_desc)
        tvContentTitle.text = desc

        val tvContent = findViewById<TextView>(R.id.tv_balance)
        tvContent.text = amount

        val tvCount = findViewById<TextView>(R.id.tv_count)
        tvCount.text = count


        // The base MarkerView measures and lays out the view here, so this call comes after the
        // text updates to size against the new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Example: a 200 by 80 marker gets offset (-100, -80), centring it horizontally with its
        // bottom edge on the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
