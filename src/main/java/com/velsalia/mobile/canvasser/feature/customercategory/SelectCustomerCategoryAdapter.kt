/*
 * Feeds a fixed list of customer categories into a RecyclerView. It inflates one row binding per
 * item and gives each holder this adapter, so a tapped row can reach the owning dialog.
 */
package com.velsalia.mobile.canvasser.feature.customercategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.databinding.RowCategoryBinding
import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel

class SelectCustomerCategoryAdapter(
        val owner: SelectCustomerCategoryDialog, val adapterData: List<CustomerCategoryListModel>) : RecyclerView.Adapter<SelectCustomerCategoryViewHolder>() {
    override fun onBindViewHolder(holder: SelectCustomerCategoryViewHolder, position: Int) {
        holder.bind(adapterData, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCustomerCategoryViewHolder {
        val binding = RowCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Passing this adapter lets the holder reach owner, which is how a row click calls back
        // into the dialog.
        return SelectCustomerCategoryViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }
}
