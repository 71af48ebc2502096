/*
 * Shows customers from a paged source in a RecyclerView. Each holder gets its own inflated row
 * binding, and every bind passes the item and the one shared click listener to the holder. The
 * companion diff callback tells the paging adapter how to compare old and new pages. Positions
 * whose page is not loaded yet come back from getItem as null and are passed on unchanged.
 */
package com.velsalia.mobile.canvasser.feature.select.customer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.velsalia.mobile.canvasser.databinding.RowSelectCustomerBinding
import com.velsalia.mobile.canvasser.listener.GenericItemClickListener
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel

class SelectCustomerAdapter(
    private val listener: GenericItemClickListener<CustomerListModel>
) : PagedListAdapter<CustomerListModel, SelectCustomerViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCustomerViewHolder {
        val binding = RowSelectCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectCustomerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectCustomerViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CustomerListModel>() {
            // Matching by id keeps the same customer in the same row across page updates, even
            // when other fields change.
            override fun areItemsTheSame(oldItem: CustomerListModel, newItem: CustomerListModel): Boolean =
                oldItem.id == newItem.id
            // Relies on the model's equals, so any difference it sees makes the row rebind.
            override fun areContentsTheSame(oldItem: CustomerListModel, newItem: CustomerListModel): Boolean =
                oldItem == newItem
        }
    }
}
