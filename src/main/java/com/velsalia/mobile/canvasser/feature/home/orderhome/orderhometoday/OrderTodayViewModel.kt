/*
 * Declares a today view model adding nothing to OrderChildViewModel.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderhometoday

import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel

class OrderTodayViewModel : OrderChildViewModel() {
}
