/*
 * Binds one child row of a sectioned order list, colours its status label by the order's status
 * text and forwards taps to a callback. Each bind reads the model afresh from the live section
 * list, indexed by section and then by child position.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.orderall

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.databinding.RowOrderBinding
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.OrderListCallback
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.OrderListSectionAdapter
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.SectionList

class OrderAllViewHolder(
    val adapter: OrderListSectionAdapter,
    val binding: RowOrderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        listSection: MutableLiveData<ArrayList<SectionList>>,
        sectionPosition: Int,
        childPosition: Int,
        listener: OrderListCallback
    ) {
        // A null list throws.
        val model = listSection.value!![sectionPosition].childList[childPosition]
        binding.setVariable(BR.rowOrderList, model)
        // Applies the new variable at once, so a recycled row shows this model rather than the
        // previous one.
        binding.executePendingBindings()

        // A new rounded rectangle is built on each bind, so rows never share one background
        // drawable.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 4f

        // Only the exact strings MENUNGGU and DIPROSES get their own colours; any other status,
        // null included, falls to the last branch.
        if (model.getStatusPesanan() == "MENUNGGU") {
            shape.setColor(Color.parseColor("#ce1010"))
            binding.txStatuspesanan.background = shape
        } else if (model.getStatusPesanan() == "DIPROSES") {
            shape.setColor(Color.parseColor("#3232c9"))
            binding.txStatuspesanan.background = shape
        } else {
            shape.setColor(Color.parseColor("#178141"))
            binding.txStatuspesanan.background = shape
        }


        binding.root.setOnClickListener {
            // The id is asserted non-null only when the row is tapped, not when it is bound.
            listener.onClick(model.id!!)
        }
    }

}
