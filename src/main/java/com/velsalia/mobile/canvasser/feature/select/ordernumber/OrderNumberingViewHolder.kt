/*
 * Binds one order-numbering entry to a row and makes the whole row a tap target. A tap applies
 * that entry through the owning popup and then closes it.
 */
package com.velsalia.mobile.canvasser.feature.select.ordernumber

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel

class OrderNumberingViewHolder(val adapter: OrderNumberingAdapter, private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(adapterData: List<GenericIdAndNameModel>, position: Int) {
        val orderNumbering = adapterData[position]
        binding.setVariable(BR.genericIdAndNameModel, orderNumbering)
        // Applies the new values at once, so a recycled row does not briefly show its previous
        // entry.
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            adapter.owner.applyOrderNumbering(orderNumbering)
            adapter.owner.dismiss()
        }
    }
}
