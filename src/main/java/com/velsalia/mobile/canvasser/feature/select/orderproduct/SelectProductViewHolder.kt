/*
 * Binds one ProductListModel to a product-selection row and hides the divider on the final row. A
 * tap on the row goes to SelectProductActivity.onProductSelected with that model.
 */
package com.velsalia.mobile.canvasser.feature.select.orderproduct

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel

class SelectProductViewHolder(val adapter: SelectProductAdapter, val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(adapterData: MutableLiveData<MutableList<ProductListModel>?>, position: Int) {
        // getItemCount reports zero rows when the value is null, so bind is reached only while a
        // list is present.
        val viewHolderModel = adapterData.value!![position]
        binding.setVariable(BR.rowSelectProduct, viewHolderModel)
        binding.executePendingBindings()
        // Hide the divider on the last row only
        if (adapterPosition == adapter.itemCount - 1) {
            binding.root.findViewById<View>(R.id.line).visibility = View.GONE
        } else {
            // Resetting to VISIBLE matters because a recycled holder that was last may now show a
            // middle row. For example, with 5 items position 4 hides the line and positions 0–3
            // show it.
            binding.root.findViewById<View>(R.id.line).visibility = View.VISIBLE
        }
        binding.root.setOnClickListener { adapter.owner.onProductSelected(viewHolderModel) }
    }
}
