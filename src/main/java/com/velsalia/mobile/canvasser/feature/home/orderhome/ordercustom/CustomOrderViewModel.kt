/*
 * Keeps the start and end dates of a custom range as LiveData, both set to today's date so neither
 * is null before the user picks one.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.threeten.bp.LocalDate

class CustomOrderViewModel : ViewModel() {

    val startTransDate = MutableLiveData<LocalDate>()
    val endTransDate = MutableLiveData<LocalDate>()

    init {
        startTransDate.value = LocalDate.now()
        endTransDate.value = LocalDate.now()
    }

}
