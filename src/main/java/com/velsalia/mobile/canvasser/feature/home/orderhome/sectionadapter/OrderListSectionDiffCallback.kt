/*
 * Compares two SectionList snapshots for DiffUtil, treating sections as the same item while their
 * sectionText matches and as changed content on any inequality of the whole section.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter

import androidx.recyclerview.widget.DiffUtil

class OrderListSectionDiffCallback(
    private val oldList: List<SectionList>,
    private val newList: List<SectionList>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Sections match when their sectionText is equal.
        return oldList[oldItemPosition].sectionText == newList[newItemPosition].sectionText
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition] == newList[newPosition]
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        // The base callback returns null, so a changed section gets a full rebind without a
        // payload.
        return super.getChangePayload(oldPosition, newPosition)
    }

}
