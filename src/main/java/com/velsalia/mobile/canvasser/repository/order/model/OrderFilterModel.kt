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
     * Active if any one criterion is set; empty date or keyword strings count as unset.
     */
    override val isFilterActive: Boolean
        get() = hasStartDate || hasEndDate || hasStatus || hasKeyword
}
