/*
 * Converts DashboardSummaryModel to and from a flat JSON object of nine string fields, all handled
 * by one String adapter obtained from the Moshi instance. fromJson scans the object's keys once,
 * storing each recognised value in a nullable local and discarding unknown keys along with their
 * values. After the object closes, it builds the model and fails on any field that never appeared.
 * A JSON null on a known key and an absent key both end in an exception rather than a default.
 * toJson emits the nine keys in the same order as the options table.
 */
package com.velsalia.mobile.canvasser.repository.home.model

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressLint("VisibleForTests")
class DashboardSummaryModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DashboardSummaryModel>() {

    /**
     * Positions here are the indices fromJson matches, running from totalSalesAmountBase at 0 to
     * count at 8. Adding a field means adding a name here and a branch at the same index there.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "totalSalesAmountBase",
                    "countQueue",
                    "countProceed",
                    "countClosed",
                    "countDraft",
                    "countUnapproved",
                    "countRejected",
                    "countWaiting",
                    "count"
            )

    /**
     * One adapter serves all nine properties because each is a String. It is requested under the
     * first field's name even though the other fields reuse it.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "totalSalesAmountBase")

    /**
     * 43 is the exact length: 21 characters for the prefix, 21 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DashboardSummaryModel").append(')')
    }

    @SuppressLint("VisibleForTests")
    override fun fromJson(reader: JsonReader): DashboardSummaryModel {
        // Locals start as null, so after the loop a null means the key was never read. A JSON null
        // cannot reach that point because the branches throw first.
        var totalSalesAmountBase: String? = null
        var countQueue: String? = null
        var countProceed: String? = null
        var countClosed: String? = null
        var countDraft: String? = null
        var countUnapproved: String? = null
        var countRejected: String? = null
        var countWaiting: String? = null
        var count: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so an object with two "count" entries
            // keeps the second.
            when (reader.selectName(options)) {
                0 -> {
                    totalSalesAmountBase = stringAdapter.fromJson(reader)
                    if (totalSalesAmountBase == null) {
                        throw Util.unexpectedNull("totalSalesAmountBase", "totalSalesAmountBase", reader)
                    }
                }
                1 -> {
                    countQueue = stringAdapter.fromJson(reader)
                    if (countQueue == null) {
                        throw Util.unexpectedNull("countQueue", "countQueue", reader)
                    }
                }
                2 -> {
                    countProceed = stringAdapter.fromJson(reader)
                    if (countProceed == null) {
                        throw Util.unexpectedNull("countProceed", "countProceed", reader)
                    }
                }
                3 -> {
                    countClosed = stringAdapter.fromJson(reader)
                    if (countClosed == null) {
                        throw Util.unexpectedNull("countClosed", "countClosed", reader)
                    }
                }
                4 -> {
                    countDraft = stringAdapter.fromJson(reader)
                    if (countDraft == null) {
                        throw Util.unexpectedNull("countDraft", "countDraft", reader)
                    }
                }
                5 -> {
                    countUnapproved = stringAdapter.fromJson(reader)
                    if (countUnapproved == null) {
                        throw Util.unexpectedNull("countUnapproved", "countUnapproved", reader)
                    }
                }
                6 -> {
                    countRejected = stringAdapter.fromJson(reader)
                    if (countRejected == null) {
                        throw Util.unexpectedNull("countRejected", "countRejected", reader)
                    }
                }
                7 -> {
                    countWaiting = stringAdapter.fromJson(reader)
                    if (countWaiting == null) {
                        throw Util.unexpectedNull("countWaiting", "countWaiting", reader)
                    }
                }
                8 -> {
                    count = stringAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed, or the next
                    // hasNext and selectName would land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the missing-property checks, so that error is raised only
        // once the whole object has been read.
        reader.endObject()
        return DashboardSummaryModel(
                totalSalesAmountBase
                        ?: throw Util.missingProperty(
                                "totalSalesAmountBase",
                                "totalSalesAmountBase",
                                reader
                        ),
                countQueue
                        ?: throw Util.missingProperty("countQueue", "countQueue", reader),
                countProceed
                        ?: throw Util.missingProperty("countProceed", "countProceed", reader),
                countClosed
                        ?: throw Util.missingProperty("countClosed", "countClosed", reader),
                countDraft
                        ?: throw Util.missingProperty("countDraft", "countDraft", reader),
                countUnapproved
                        ?: throw Util.missingProperty("countUnapproved", "countUnapproved", reader),
                countRejected
                        ?: throw Util.missingProperty("countRejected", "countRejected", reader),
                countWaiting
                        ?: throw Util.missingProperty("countWaiting", "countWaiting", reader),
                count
                        ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    @SuppressLint("VisibleForTests")
    override fun toJson(
            writer: JsonWriter,
            value: DashboardSummaryModel?
    ) {
        // A null is rejected rather than written as JSON null. Callers who need nullable output
        // wrap this adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names are written literally and must match the options strings, or a written object
        // would not read back.
        writer.beginObject()
        writer.name("totalSalesAmountBase")
        stringAdapter.toJson(writer, value.totalSalesAmountBase)
        writer.name("countQueue")
        stringAdapter.toJson(writer, value.countQueue)
        writer.name("countProceed")
        stringAdapter.toJson(writer, value.countProceed)
        writer.name("countClosed")
        stringAdapter.toJson(writer, value.countClosed)
        writer.name("countDraft")
        stringAdapter.toJson(writer, value.countDraft)
        writer.name("countUnapproved")
        stringAdapter.toJson(writer, value.countUnapproved)
        writer.name("countRejected")
        stringAdapter.toJson(writer, value.countRejected)
        writer.name("countWaiting")
        stringAdapter.toJson(writer, value.countWaiting)
        writer.name("count")
        stringAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
