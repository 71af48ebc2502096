/*
 * Moshi-parsed data setting that holds only the tax feature flag.
 */
package com.velsalia.mobile.canvasser.repository.userprivilege.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataSettingModel(
        val featureTax: Boolean
)
