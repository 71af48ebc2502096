/*
 * Subclasses OrderChildViewModel without adding members, giving this list its own view model type.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderall

import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderChildViewModel

class OrderAllViewModel : OrderChildViewModel()
