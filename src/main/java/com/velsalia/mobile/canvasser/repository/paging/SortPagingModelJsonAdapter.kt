/*
 * Converts a SortPagingModel to and from a JSON object with five fields, using Moshi. fromJson
 * matches each field name against a prebuilt options table and reads the value with the adapter
 * for its type. It builds the model only after the whole object has been consumed. toJson writes
 * the same five fields in a fixed order. The Moshi instance passed to the constructor must be able
 * to supply Int, Long and String adapters.
 */
package com.velsalia.mobile.canvasser.repository.paging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * SortPagingModelJsonAdapter
 */
class SortPagingModelJsonAdapter(moshi: Moshi) : JsonAdapter<SortPagingModel>() {

    /**
     * The order of names here fixes the indices 0 to 4 that selectName returns in fromJson, so
     * reordering this list means reordering the when branches too.
     */
    private val options = JsonReader.Options.of("page", "pageCount", "pageSize", "rowCount", "sort")

    /**
     * One Int adapter serves page, pageCount and pageSize alike.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "rowCount")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sort")

    /**
     * The capacity 37 is exactly the length of the result,
     * "GeneratedJsonAdapter(SortPagingModel)": 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SortPagingModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SortPagingModel {
        // A local still null after the loop means its name never appeared in the JSON; a name that
        // appears twice keeps its later value.
        var page: Int? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var rowCount: Long? = null
        var sort: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws through unexpectedNull instead of
                // leaving the local unset, so null and absent produce different errors.
                0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                1 ->
                    pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageCount",
                        "pageCount",
                        reader
                    )
                2 ->
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageSize",
                        "pageSize",
                        reader
                    )
                3 ->
                    rowCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rowCount",
                        "rowCount",
                        reader
                    )
                4 -> sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed first, so a missing field is reported only after the
        // entire object has been read.
        reader.endObject()
        // Missing fields are checked in argument order, so if both page and sort are absent the
        // error names page.
        return SortPagingModel(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            pageCount = pageCount ?: throw Util.missingProperty("pageCount", "pageCount", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            rowCount = rowCount ?: throw Util.missingProperty("rowCount", "rowCount", reader),
            sort = sort ?: throw Util.missingProperty("sort", "sort", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SortPagingModel?) {
        // A null value is rejected here; writing a JSON null needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in a fixed order, for example
        // {"page":1,"pageCount":3,"pageSize":20,"rowCount":45,"sort":"name"}.
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageCount")
        intAdapter.toJson(writer, value.pageCount)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("rowCount")
        longAdapter.toJson(writer, value.rowCount)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sort)
        writer.endObject()
    }
}
