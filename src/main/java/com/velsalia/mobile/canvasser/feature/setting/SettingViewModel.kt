/*
 * Reads the current user's name and store alias once, when the view model is created. It exposes
 * them, together with the name's initials, as live data for the settings layout.
 */
package com.velsalia.mobile.canvasser.feature.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.util.getNameInitials

class SettingViewModel : ViewModel() {
    val customerName = MutableLiveData<String>()
    val customerStoreName = MutableLiveData<String>()
    val formatName = MutableLiveData<String>()

    init {
        customerName.value = NucleusModule.userName
        customerStoreName.value = AccurateModule.dataAlias
        formatName.value = NucleusModule.userName.getNameInitials()
    }
}
