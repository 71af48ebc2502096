/*
 * Tells DiffUtil how an old and a new InputProductData list differ. Both the identity check and
 * the content check use plain equals, so any edited item shows up as a removal plus an insertion,
 * never as an in-place change.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder

import androidx.recyclerview.widget.DiffUtil
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData

class InputOrderDiffCallback(
    private val oldList: List<InputProductData>,
    private val newList: List<InputProductData>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition] == newList[newItemPosition])
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition] == newList[newPosition]
    }

    /**
     * Keeps the default null payload.
     */
    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        return super.getChangePayload(oldPosition, newPosition)
    }

}
