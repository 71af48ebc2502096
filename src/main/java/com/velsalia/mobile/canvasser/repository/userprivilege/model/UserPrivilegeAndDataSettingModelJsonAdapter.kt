/*
 * Converts UserPrivilegeAndDataSettingModel to and from a JSON object with the keys
 * "userPriviledge" and "dataSetting". Each nested value is handled by an adapter taken from the
 * Moshi instance once, at construction. fromJson accepts the keys in any order and skips unknown
 * ones. It builds the model only after the object is closed. toJson writes both keys in fixed
 * order. A key that is null or absent throws instead of getting a default.
 */
package com.velsalia.mobile.canvasser.repository.userprivilege.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPrivilegeAndDataSettingModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPrivilegeAndDataSettingModel>() {
  /**
   * selectName returns the position in this list, so this order must match the branches below: 0
   * is "userPriviledge" and 1 is "dataSetting".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userPriviledge",
      "dataSetting")

  private val userPrivilegeModelAdapter: JsonAdapter<UserPrivilegeModel> =
      moshi.adapter(UserPrivilegeModel::class.java, emptySet(), "userPriviledge")

  private val dataSettingModelAdapter: JsonAdapter<DataSettingModel> =
      moshi.adapter(DataSettingModel::class.java, emptySet(), "dataSetting")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UserPrivilegeAndDataSettingModel").append(')') }

  override fun fromJson(reader: JsonReader): UserPrivilegeAndDataSettingModel {
    var userPriviledge: UserPrivilegeModel? = null
    var dataSetting: DataSettingModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here, while an absent key fails later,
        // when the model is built.
        0 -> userPriviledge = userPrivilegeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userPriviledge", "userPriviledge", reader)
        1 -> dataSetting = dataSettingModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dataSetting", "dataSetting", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserPrivilegeAndDataSettingModel(
        userPriviledge = userPriviledge ?: throw Util.missingProperty("userPriviledge",
            "userPriviledge", reader),
        dataSetting = dataSetting ?: throw Util.missingProperty("dataSetting", "dataSetting",
            reader)
    )
  }

  /**
   * A null top-level value is rejected; wrapping the adapter with nullSafe writes JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value: UserPrivilegeAndDataSettingModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userPriviledge")
    userPrivilegeModelAdapter.toJson(writer, value.userPriviledge)
    writer.name("dataSetting")
    dataSettingModelAdapter.toJson(writer, value.dataSetting)
    writer.endObject()
  }
}
