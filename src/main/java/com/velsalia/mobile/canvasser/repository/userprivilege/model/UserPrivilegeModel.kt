/*
 * Holds seven permission entries, all of type PrivilegeModel. The annotation asks Moshi for a JSON
 * adapter built from these property names.
 */
package com.velsalia.mobile.canvasser.repository.userprivilege.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPrivilegeModel(
    val salesOrder: PrivilegeModel,
    val customer: PrivilegeModel,
    val item: PrivilegeModel,
    val changeSellingPrice: PrivilegeModel,
    val changeSellingDiscount: PrivilegeModel,
    val changeItemDescriptionTransaction: PrivilegeModel,
    val allowEditSalesDate: PrivilegeModel
)
