/*
 * Binds one category row to its data-binding variable. It wires the row's click to pass the
 * category to the owning dialog and then close it.
 */
package com.velsalia.mobile.canvasser.feature.customercategory

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel

class SelectCustomerCategoryViewHolder(val adapter: SelectCustomerCategoryAdapter, private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(adapterData: List<CustomerCategoryListModel>, position: Int) {
        val rowModel = adapterData[position]

        binding.setVariable(BR.rowModel, rowModel)
        // This applies the new rowModel at once, so a recycled row does not briefly show the
        // previous item's values.
        binding.executePendingBindings()

        // The listener is set again on every bind, so it always captures the rowModel for the
        // current position.
        binding.root.findViewById<LinearLayout>(R.id.ll_category).setOnClickListener {
            adapter.owner.applyCategory(rowModel)

            // Closing the popup
            adapter.owner.dismiss()
        }
    }
}
