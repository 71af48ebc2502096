/*
 * Converts CustomerCategoryListModel to and from JSON with Moshi. Reading walks the object once,
 * matches each key against a prebuilt name table and hands the value to a long or String adapter.
 * Writing emits both fields in a fixed order. Both fields are required and non-null.
 */
package com.velsalia.mobile.canvasser.repository.customercategory.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerCategoryListModelJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerCategoryListModel>() {

    /**
     * Order matters: selectName returns 0 for id and 1 for name, and the when branches rely on
     * that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            kotlin.collections.emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "name")

    override fun toString(): String =
            buildString(47) { append("GeneratedJsonAdapter(").append("CustomerCategoryListModel").append(')') }

    override fun fromJson(reader: JsonReader): CustomerCategoryListModel {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value, so
            // {"id":5,"name":"Retail","parent":2} still parses.
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws at once, while an absent key is only caught after
                // the loop.
                0 -> id = (this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader))
                1 -> name = (this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so {"name":"Retail"} fails here with a
        // missing id.
        return CustomerCategoryListModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: CustomerCategoryListModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
