/*
 * Declares two methods that hand an OrderFilter to an implementing fragment; one also receives the
 * hosting FragmentActivity.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import androidx.fragment.app.FragmentActivity

import com.velsalia.mobile.canvasser.feature.home.orderhome.orderfilter.OrderFilter

interface SearchableOrderFragment {

    fun updateLastFilter(filter: OrderFilter, activity: FragmentActivity)

    fun updateViewModelFilter(filter: OrderFilter)

}
