/*
 * Shows paged customer rows in a RecyclerView, with a CustomerHomeViewHolder for each row that
 * receives this adapter and an inflated RowCustomerBinding. DiffUtil compares rows first by id,
 * then by equality, so only changed rows are rebound.
 */
package com.velsalia.mobile.canvasser.feature.home.cutomerhome

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.velsalia.mobile.canvasser.databinding.RowCustomerBinding
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel

class CustomerHomeAdapter(val owner: CustomerHomeFragment) :
    PagedListAdapter<CustomerListModel, CustomerHomeViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerHomeViewHolder {
        return CustomerHomeViewHolder(
            this,
            RowCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CustomerHomeViewHolder, position: Int) {
        // getItem may return null for placeholder positions not yet loaded, and that value is
        // passed to bind as is.
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CustomerListModel>() {
            override fun areItemsTheSame(
                oldItem: CustomerListModel,
                newItem: CustomerListModel
            ): Boolean {
                // Matching ids mark the same customer, so moved rows are animated rather than
                // recreated.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CustomerListModel,
                newItem: CustomerListModel
            ): Boolean {
                // Uses the model's equals, and a false result makes that row rebind.
                return oldItem == newItem
            }

        }
    }
}
