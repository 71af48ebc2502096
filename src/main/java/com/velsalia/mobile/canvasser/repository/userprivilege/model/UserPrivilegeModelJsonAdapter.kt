/*
 * Reads and writes UserPrivilegeModel as a JSON object with seven keys, each holding a
 * PrivilegeModel. A single PrivilegeModel adapter, fetched from Moshi at construction, serves
 * every key. fromJson collects values in any key order into nullable locals and skips unrecognized
 * keys. It throws when a key carries JSON null or is still missing once the object ends. toJson
 * emits all seven keys in the order the properties are declared.
 */
package com.velsalia.mobile.canvasser.repository.userprivilege.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPrivilegeModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPrivilegeModel>() {
  /**
   * Positions 0 to 6 are the indexes that selectName returns. Inserting or reordering a name here
   * means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesOrder", "customer", "item",
      "changeSellingPrice", "changeSellingDiscount", "changeItemDescriptionTransaction",
      "allowEditSalesDate")

  /**
   * "salesOrder" is only the property name Moshi uses when reporting errors. This one instance is
   * reused for all seven keys because they share the same type.
   */
  private val privilegeModelAdapter: JsonAdapter<PrivilegeModel> =
      moshi.adapter(PrivilegeModel::class.java, emptySet(), "salesOrder")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserPrivilegeModel").append(')') }

  override fun fromJson(reader: JsonReader): UserPrivilegeModel {
    var salesOrder: PrivilegeModel? = null
    var customer: PrivilegeModel? = null
    var item: PrivilegeModel? = null
    var changeSellingPrice: PrivilegeModel? = null
    var changeSellingDiscount: PrivilegeModel? = null
    var changeItemDescriptionTransaction: PrivilegeModel? = null
    var allowEditSalesDate: PrivilegeModel? = null

    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> salesOrder = privilegeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesOrder", "salesOrder", reader)
        1 -> customer = privilegeModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
            "customer", reader)
        2 -> item = privilegeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("item", "item", reader)
        3 -> changeSellingPrice = privilegeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("changeSellingPrice", "changeSellingPrice", reader)
        4 -> changeSellingDiscount = privilegeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("changeSellingDiscount", "changeSellingDiscount", reader)
        5 -> changeItemDescriptionTransaction = privilegeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("changeItemDescriptionTransaction",
            "changeItemDescriptionTransaction", reader)
        6 -> allowEditSalesDate = privilegeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allowEditSalesDate", "allowEditSalesDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key;
          // skipping only the name would leave the value to be read as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in argument order. For example, if both "salesOrder" and "item"
    // are absent, the error names "salesOrder".
    return UserPrivilegeModel(
        salesOrder = salesOrder ?: throw Util.missingProperty("salesOrder", "salesOrder", reader),
        customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
        item = item ?: throw Util.missingProperty("item", "item", reader),
        changeSellingPrice = changeSellingPrice ?: throw Util.missingProperty("changeSellingPrice",
            "changeSellingPrice", reader),
        changeSellingDiscount = changeSellingDiscount ?: throw
            Util.missingProperty("changeSellingDiscount", "changeSellingDiscount", reader),
        changeItemDescriptionTransaction = changeItemDescriptionTransaction ?:
            throw Util.missingProperty("changeItemDescriptionTransaction",
            "changeItemDescriptionTransaction", reader),
        allowEditSalesDate = allowEditSalesDate ?: throw Util.missingProperty("allowEditSalesDate",
            "allowEditSalesDate", reader)
    )
  }

  /**
   * A null top-level value throws; wrapping the adapter with nullSafe writes JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: UserPrivilegeModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Exactly seven keys are written, so unknown fields skipped during fromJson do not survive a
    // round trip.
    writer.beginObject()
    writer.name("salesOrder")
    privilegeModelAdapter.toJson(writer, value.salesOrder)
    writer.name("customer")
    privilegeModelAdapter.toJson(writer, value.customer)
    writer.name("item")
    privilegeModelAdapter.toJson(writer, value.item)
    writer.name("changeSellingPrice")
    privilegeModelAdapter.toJson(writer, value.changeSellingPrice)
    writer.name("changeSellingDiscount")
    privilegeModelAdapter.toJson(writer, value.changeSellingDiscount)
    writer.name("changeItemDescriptionTransaction")
    privilegeModelAdapter.toJson(writer, value.changeItemDescriptionTransaction)
    writer.name("allowEditSalesDate")
    privilegeModelAdapter.toJson(writer, value.allowEditSalesDate)
    writer.endObject()
  }
}
