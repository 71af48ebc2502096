/*
 * Moshi-parsed pair of a privilege model and a data setting, read from the keys userPriviledge and
 * dataSetting.
 */
package com.velsalia.mobile.canvasser.repository.userprivilege.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPrivilegeAndDataSettingModel(
        val userPriviledge: UserPrivilegeModel,
        val dataSetting: DataSettingModel
)
