/*
 * Shows one row per warehouse quantity for a product in a RecyclerView inside ProdukFragment. The
 * adapter observes the warehouse list LiveData and redraws every row whenever a new list is set,
 * while the row count is read straight from that LiveData's current value. Each ViewHolder binds
 * its Warehouse into the row layout through data binding. It then overrides the unit label from
 * the shared productUnit LiveData and picks the quantity text color from the warehouse id.
 */
package com.velsalia.mobile.canvasser.feature.home.produkhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.repository.product.model.Warehouse

class QuantityByWarehouseAdapter(
    val owner: ProdukFragment,
    val adapterData: MutableLiveData<MutableList<Warehouse>>,
    val productUnit: MutableLiveData<String>
) :
    RecyclerView.Adapter<QuantityByWarehouseAdapter.ViewHolder>() {


    /**
     * The observer is tied to the fragment's lifecycle, so updates stop once it is destroyed, and
     * every change redraws all rows rather than single items.
     */
    init {
        adapterData.observe(owner, Observer {
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_quantity_by_warehouse,
            parent,
            false
        )
        return ViewHolder(
            binding,
            productUnit
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no bind is requested until data arrives.
        return adapterData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(adapterData, position)
    }

    class ViewHolder(val binding: ViewDataBinding, private val productUnit: MutableLiveData<String>) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once per holder, before bind can recolor the text, so the layout's original colors
         * can be restored when the row is reused.
         */
        private val defaultQuantityColors =
            binding.root.findViewById<AppCompatTextView>(R.id.text_quantity).textColors

        fun bind(adapterData: MutableLiveData<MutableList<Warehouse>>, position: Int) {
            val warehouse = adapterData.value!![position]
            binding.setVariable(BR.unitList, warehouse)
            binding.executePendingBindings()
            // A "-" unit leaves the unit text as the binding set it, and any other value,
            // including null, replaces it.
            if (productUnit.value != "-"){
                val unit = binding.root.findViewById<AppCompatTextView>(R.id.text_unit)
                unit.text = productUnit.value
            }
            // Rows whose warehouse id is 0 get the brown-gray color, and the others must reset to
            // the default, because a recycled row may still carry the gray.
            if (warehouse.warehouse.id == 0L) {
                binding.root.findViewById<AppCompatTextView>(R.id.text_quantity)
                    .setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorBrownGray
                        )
                    )

            } else {
                binding.root.findViewById<AppCompatTextView>(R.id.text_quantity)
                    .setTextColor(defaultQuantityColors)
            }
        }
    }
}
