/*
 * Lists the statuses an order filter can select, NONE by default.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter

enum class OrderFilterStatus {
    NONE,
    QUEUE,
    WAITING,
    PROCEED,
    REJECTED,
    CLOSED,
}
