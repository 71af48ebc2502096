package com.velsalia.mobile.canvasser.repository.order.model

import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilterStatus
import com.velsalia.mobile.canvasser.repository.paging.PagedParamModel

data class OrderFilterModel(var startDate:String?, var endDate:String?, var status: OrderFilterStatus? = OrderFilterStatus.NONE, var keywords:String?): PagedParamModel{

    val hasStartDate: Boolean
        get() = !startDate.isNullOrEmpty()

    val hasEndDate: Boolean
        get() = !endDate.isNullOrEmpty()

    val hasKeyword: Boolean
    get() = !keywords.isNullOrEmpty()

    /**
     * A null status and NONE both mean no status filter.
     */
    val hasStatus: Boolean
        get() = status != null && status!=OrderFilterStatus.NONE


    /**
     * Only a keyword search without a status counts: an empty result then is "no result", while the
     * date tabs (dates always set) and the status chips show their own empty messages.
     */
    override fun isFilterActive(): Boolean = hasKeyword && !hasStatus
}
