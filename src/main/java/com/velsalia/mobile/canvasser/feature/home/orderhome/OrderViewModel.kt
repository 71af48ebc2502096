/*
 * Holds one boolean flag per order status plus a search keyword, and turns them into an
 * OrderFilter on demand. With nothing selected the filter carries NONE and the current keyword.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilter
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus

class OrderViewModel : ViewModel() {

    val statusProses = MutableLiveData<Boolean>()
    val statusSelesai = MutableLiveData<Boolean>()
    val statusTunggu = MutableLiveData<Boolean>()
    val statusDitolak = MutableLiveData<Boolean>()
    val statusDitutup = MutableLiveData<Boolean>()
    var keyword: String = ""

    var prepared = MutableLiveData<Boolean>(false)

    /**
     * Seeding every flag with false keeps the non-null assertions in createOrderFilter from
     * throwing on a fresh instance.
     */
    init {
        statusTunggu.value = false
        statusProses.value = false
        statusSelesai.value = false
        statusDitolak.value = false
        statusDitutup.value = false
    }

    fun createOrderFilter(): OrderFilter {
        // The first true flag in this order wins, so if statusTunggu and statusDitolak are both
        // true the status is QUEUE.
        val status = when {
            statusTunggu.value!! -> OrderFilterStatus.QUEUE
            statusProses.value!! -> OrderFilterStatus.WAITING
            statusSelesai.value!! -> OrderFilterStatus.PROCEED
            statusDitolak.value!! -> OrderFilterStatus.REJECTED
            statusDitutup.value!! -> OrderFilterStatus.CLOSED
            else -> OrderFilterStatus.NONE
        }

        return OrderFilter(status, keyword)
    }

}
