/*
 * Holds two observable strings, title and message, both starting empty, for a popup to bind to.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailcustomer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ErrorDeleteCustomerPopupViewModel : ViewModel() {
    val title = MutableLiveData<String>("")
    val message = MutableLiveData<String>("")
}
