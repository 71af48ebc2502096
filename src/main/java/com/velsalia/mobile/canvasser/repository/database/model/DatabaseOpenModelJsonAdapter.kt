/*
 * Reads and writes DatabaseOpenModel as a JSON object with session and host keys. fromJson fills
 * two nullable locals while scanning names, skips any other key and builds the model after
 * endObject. toJson writes session then host and refuses a null model.
 */
package com.velsalia.mobile.canvasser.repository.database.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DatabaseOpenModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DatabaseOpenModel>() {
  /**
   * Position 0 maps to session and position 1 maps to host in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session", "host")

  /**
   * A single String adapter is used for both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "session")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DatabaseOpenModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): DatabaseOpenModel {
    var session: String? = null
    var host: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null throws unexpectedNull here. A missing key is only detected after the
      // loop.
      when (reader.selectName(options)) {
        0 -> session = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
            "session", reader)
        1 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host", "host",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"host":"h","x":1} skips x, then throws missingProperty for session.
    return DatabaseOpenModel(
        session = session ?: throw Util.missingProperty("session", "session", reader),
        host = host ?: throw Util.missingProperty("host", "host", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DatabaseOpenModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    stringAdapter.toJson(writer, value.session)
    writer.name("host")
    stringAdapter.toJson(writer, value.host)
    writer.endObject()
  }
}
