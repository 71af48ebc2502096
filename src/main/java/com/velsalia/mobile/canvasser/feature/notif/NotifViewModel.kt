/*
 * Holds what the saved-order popup shows and passes on, shared through the activity scope; the
 * text fields start empty and idOrder starts at 0 before anything sets them.
 */
package com.velsalia.mobile.canvasser.feature.notif

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel

class NotifViewModel : ViewModel() {
    var orderCustomerDetail = MutableLiveData<OrderDetailModel>()
    /**
     * Read once when the popup builds its dialog, to pick the new-order listener.
     */
    var isOrderFromCustomer = false
    
    var title = MutableLiveData<String>()
    var message = MutableLiveData<String>()
    var custName = MutableLiveData<String>()
    var textNotif = MutableLiveData<String>()
    var idOrder = MutableLiveData<Long>()
    var orderNumber = MutableLiveData<String>("")

    fun setDetailCustomerOrder(orderDetail: OrderDetailModel) {
    }

    init {
        title.value = ""
        message.value = ""
        textNotif.value = ""
        custName.value = ""
        idOrder.value = 0
    }
}
