/*
 * Lists the unit choices of one product item from a fixed list that this class never changes. Each
 * holder keeps a reference back to this adapter. It uses that reference to read the item count and
 * to reach the owning popup when a unit is picked.
 */
package com.velsalia.mobile.canvasser.feature.select.itemunit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.databinding.RowUnitBinding
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData

class UnitAdapter (
    val owner: UnitPopup,
    val adapterData: List<InputProductItemUnitData>
) : RecyclerView.Adapter<UnitViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitViewHolder {
        val binding: ViewDataBinding = RowUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnitViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        // Passes the whole list, and the holder indexes it by position.
        holder.bind(adapterData, position)
    }

}
