/*
 * Declares a month view model adding nothing to OrderChildViewModel.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomemonth

import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel

class OrderMonthViewModel : OrderChildViewModel() {
}
