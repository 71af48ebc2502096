/*
 * Shows a fixed list of GenericIdAndNameModel entries in a RecyclerView, with one row per entry,
 * for the order-numbering popup. Each row is inflated from the generic id-and-name row layout and
 * handed to OrderNumberingViewHolder. The holder reaches back through the adapter's owner to apply
 * a choice.
 */
package com.velsalia.mobile.canvasser.feature.select.ordernumber

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.databinding.RowGenericIdAndNameBinding
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel

class OrderNumberingAdapter(val owner: OrderNumberingPopup, val adapterData: List<GenericIdAndNameModel>) :
    RecyclerView.Adapter<OrderNumberingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderNumberingViewHolder {
        val cellForRow: RowGenericIdAndNameBinding =
            RowGenericIdAndNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderNumberingViewHolder(this, cellForRow)
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Passes the whole list and the index, and the holder picks its own entry.
     */
    override fun onBindViewHolder(holder: OrderNumberingViewHolder, position: Int) {
        holder.bind(adapterData, position)
    }
}
