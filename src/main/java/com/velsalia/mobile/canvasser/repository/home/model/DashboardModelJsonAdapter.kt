/*
 * Reads and writes DashboardModel as a JSON object with the keys "summary" and "chart", handing
 * each value to an adapter for the nested type that the given Moshi instance supplies. fromJson
 * walks the object once, matching names through a prebuilt options table and skipping unknown
 * keys. It builds the model only after both keys have appeared with non-null values. toJson writes
 * the same two keys in a fixed order and refuses a null root value.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressLint("VisibleForTests")
class DashboardModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DashboardModel>() {

    /**
     * Positions in this list are the indices that fromJson's branches match (0 is summary, 1 is
     * chart), so reordering the names without the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "chart")

    private val dashboardSummaryModelAdapter: JsonAdapter<DashboardSummaryModel> =
            moshi.adapter(DashboardSummaryModel::class.java, emptySet(), "summary")

    private val dashboardChartModelAdapter: JsonAdapter<DashboardChartModel> =
            moshi.adapter(DashboardChartModel::class.java, emptySet(), "chart")

    /**
     * A capacity of 36 is the exact length of the result: 21 characters of prefix, 14 of the type
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DashboardModel").append(')')
    }

    @SuppressLint("VisibleForTests")
    override fun fromJson(reader: JsonReader): DashboardModel {
        var summary: DashboardSummaryModel? = null
        var chart: DashboardChartModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for a key not in options; a key seen twice keeps its last value
            // because each branch overwrites the local.
            when (reader.selectName(options)) {
                0 -> {
                    summary = dashboardSummaryModelAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                1 -> {
                    chart = dashboardChartModelAdapter.fromJson(reader)
                    if (chart == null) {
                        throw Util.unexpectedNull("chart", "chart", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing key is only detected after the whole object has been consumed, so an absent
        // chart fails even when summary parsed fine.
        reader.endObject()
        return DashboardModel(
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                chart = chart ?: throw Util.missingProperty("chart", "chart", reader)
        )
    }

    @SuppressLint("VisibleForTests")
    override fun toJson(
            writer: JsonWriter,
            value: DashboardModel?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        dashboardSummaryModelAdapter.toJson(writer, value.summary)
        writer.name("chart")
        dashboardChartModelAdapter.toJson(writer, value.chart)
        writer.endObject()
    }
}
