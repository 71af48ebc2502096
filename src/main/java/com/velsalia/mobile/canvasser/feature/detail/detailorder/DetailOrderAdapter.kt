/*
 * Adapter for the order's line rows. It watches the LiveData list and redraws every row on any
 * change. Each row is inflated from row_order_detail and filled by DetailOrderViewHolder.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.R

class DetailOrderAdapter(
    val owner: DetailOrderActivity, val adapterData: MutableLiveData<MutableList<OrderCustomerModel>>
): RecyclerView.Adapter<DetailOrderViewHolder>(){

    init {
        // Observing with the activity as owner ties updates to its lifecycle. Any change, even to
        // a single item, triggers a full redraw.
        adapterData.observe(owner, Observer {
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailOrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_order_detail, parent, false)
        return DetailOrderViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so bind is reached only when a list is present.
        return adapterData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: DetailOrderViewHolder, position: Int) {
        holder.bind(adapterData, position)
    }
}
