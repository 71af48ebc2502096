/*
 * Wraps one header text and its order rows as a Section for the sectioned recycler library, which
 * reads the rows through getChildItems and gets the header text from toString.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter

import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel
import com.intrusoft.sectionedrecyclerview.Section

class SectionList(
    val childList: ArrayList<OrderListModel>, val sectionText: String
)  : Section<OrderListModel> {
    override fun toString(): String {
        return sectionText
    }
    override fun getChildItems(): ArrayList<OrderListModel> {
        return childList
    }
}
