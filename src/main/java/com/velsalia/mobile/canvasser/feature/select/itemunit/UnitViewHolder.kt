/*
 * Binds one unit row and makes it selectable. A tap applies the unit through the popup and then
 * closes it.
 */
package com.velsalia.mobile.canvasser.feature.select.itemunit

import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData

class UnitViewHolder(
    val adapter: UnitAdapter,
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(adapterData: List<InputProductItemUnitData>, position: Int) {
        val viewHolderModel = adapterData[position]

        binding.setVariable(BR.rowUnit, viewHolderModel)
        binding.executePendingBindings()

        // Only the last row hides its bottom margin. With 3 units, rows 0 and 1 show it and row 2
        // hides it. The else branch restores the margin on a reused holder.
        if (adapterPosition == adapter.itemCount - 1) {
            binding.root.findViewById<View>(R.id.margin_row).visibility = View.GONE
        } else {
            binding.root.findViewById<View>(R.id.margin_row).visibility = View.VISIBLE
        }

        // Captures this bind's unit, so the listener set by a later bind replaces it.
        binding.root.findViewById<LinearLayout>(R.id.list_unit).setOnClickListener {
            adapter.owner.applyUnit(viewHolderModel)
            adapter.owner.dismiss()
        }
    }
}
