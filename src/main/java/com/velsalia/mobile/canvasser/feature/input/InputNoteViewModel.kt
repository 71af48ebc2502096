/*
 * Holds an editable note that starts empty and a maximum length that starts at zero.
 */
package com.velsalia.mobile.canvasser.feature.input

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InputNoteViewModel : ViewModel() {
    var note = MutableLiveData<String>()
    var maxLength = MutableLiveData<Int>(0)

    init {
        note.value = ""
    }
}
