/*
 * Converts a PagedListModel of any element type to and from a JSON object with a "data" list and a
 * "paging" block. The element type arrives as types[0] and is combined into a List type that Moshi
 * resolves, so each instance handles exactly one element type. fromJson accepts the two keys in
 * any order and skips unknown ones. It requires both keys to be present and non-null. toJson
 * writes data and then paging.
 */
package com.velsalia.mobile.canvasser.repository.paging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PagedListModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
        JsonAdapter<PagedListModel<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "paging")

    /**
     * types must hold at least one entry. For example, if types is [String], this adapter converts
     * List<String>, and the elements themselves are handled by whatever adapter Moshi has for
     * String.
     */
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]),
        emptySet(), "data")

    private val sortPagingModelAdapter: JsonAdapter<SortPagingModel> = moshi.adapter(SortPagingModel::class.java,
        emptySet(), "paging")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PagedListModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PagedListModel<T> {
        var data: List<T>? = null
        var paging: SortPagingModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is data, 1 is paging, and -1 is any other name, which is skipped below.
            when (reader.selectName(options)) {
                -1 -> {
                                    // Unknown name, skip it.
                                    reader.skipName()
                                    reader.skipValue()
                                }
                0 -> {
                                    // An explicit JSON null for the whole list fails here, while
                                    // an absent key is caught after endObject.
                                    data = listOfTNullableAnyAdapter.fromJson(reader)
                                    if (data == null) {
                                        throw Util.unexpectedNull("data", "data", reader)
                                    }
                                }
                1 -> {
                                    paging = sortPagingModelAdapter.fromJson(reader)
                                    if (paging == null) {
                                        throw Util.unexpectedNull("paging", "paging", reader)
                                    }
                                }
                    }
        }
        reader.endObject()
        // Presence is checked in the order data, then paging, so an object missing both reports
        // data.
        if (data == null) {
            throw Util.missingProperty("data", "data", reader)
        }
        if (paging == null) {
            throw Util.missingProperty("paging", "paging", reader)
        }
        return PagedListModel(
            data = data,
            paging = paging
        )
    }

    override fun toJson(writer: JsonWriter, value: PagedListModel<T>?) {
        // Null pages are rejected. The caller must wrap this adapter in nullSafe to write JSON
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The list is written before the paging metadata, which mirrors the order of options.
        writer.beginObject()
        writer.name("data")
        listOfTNullableAnyAdapter.toJson(writer, value.data)
        writer.name("paging")
        sortPagingModelAdapter.toJson(writer, value.paging)
        writer.endObject()
    }
}
