/*
 * Reads and writes DatabaseListModel as a JSON object with id, alias and logoUrl keys. fromJson
 * scans the names into nullable locals, skips unknown ones and builds the model after endObject.
 * toJson writes the three keys in a fixed order and rejects a null model.
 */
package com.velsalia.mobile.canvasser.repository.database.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DatabaseListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DatabaseListModel>() {
  /**
   * The index order here is what selectName returns and what the when branches in fromJson match:
   * 0 is id, 1 is alias and 2 is logoUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "alias", "logoUrl")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * Shared by alias and logoUrl, so both fields are read and written with this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alias")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DatabaseListModel").append(')')
  }

  override fun fromJson(reader: JsonReader): DatabaseListModel {
    var id: Long? = null
    var alias: String? = null
    var logoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null throws unexpectedNull
      // right at that key, not after the loop.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias",
            reader)
        2 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl",
            "logoUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":5,"alias":"a"} reaches this point with logoUrl still null, so missingProperty
    // is thrown for logoUrl.
    return DatabaseListModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
        logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DatabaseListModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("alias")
    stringAdapter.toJson(writer, value.alias)
    writer.name("logoUrl")
    stringAdapter.toJson(writer, value.logoUrl)
    writer.endObject()
  }
}
