package com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter

interface OrderListCallback {
    /**
     * Receives the id of the order row that was tapped.
     */
    fun onClick(id: Long)
}
