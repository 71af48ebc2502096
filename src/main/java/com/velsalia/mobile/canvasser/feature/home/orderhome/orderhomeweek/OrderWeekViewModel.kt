/*
 * Declares a week view model adding nothing to OrderChildViewModel.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderhomeweek

import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel

class OrderWeekViewModel : OrderChildViewModel() {
}
