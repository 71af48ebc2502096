/*
 * Holds an order list filter of status and keyword, overwritten in place by update and compared
 * field by field through isDifferent.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter

data class OrderFilter(
    var status: OrderFilterStatus = OrderFilterStatus.NONE,
    var keyword: String = ""
) {
    fun update(source: OrderFilter) {
        status = source.status
        keyword = source.keyword
    }

    companion object {
        fun isDifferent(x: OrderFilter, y: OrderFilter): Boolean {
            return (x.status != y.status || x.keyword != y.keyword)
        }
    }
}
