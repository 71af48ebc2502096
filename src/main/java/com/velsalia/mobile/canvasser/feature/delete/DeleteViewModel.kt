/*
 * Holds the title and message text for a delete popup, both starting as empty strings so observers
 * never see null.
 */
package com.velsalia.mobile.canvasser.feature.delete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DeleteViewModel: ViewModel(){
    var title: MutableLiveData<String> = MutableLiveData()
    var message: MutableLiveData<String> = MutableLiveData()
    init {
        title.value = ""
        message.value = ""
    }
}
