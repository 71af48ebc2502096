/*
 * Feeds SelectProductActivity's product list, held in a MutableLiveData, to a RecyclerView of
 * product rows. A null list counts as zero rows. Holders read their entries straight from the
 * LiveData at bind time.
 */
package com.velsalia.mobile.canvasser.feature.select.orderproduct

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel

class SelectProductAdapter(
    val owner: SelectProductActivity,
    val adapterData: MutableLiveData<MutableList<ProductListModel>?>,
) : RecyclerView.Adapter<SelectProductViewHolder>() {

    init {
        // Only a new value set on the LiveData triggers a full redraw, and changing the list
        // inside it in place does not. The activity as owner ends observation with its lifecycle.
        adapterData.observe(owner) { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectProductViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_select_product, parent, false))

    override fun getItemCount() = adapterData.value?.size ?: 0

    override fun onBindViewHolder(holder: SelectProductViewHolder, position: Int) {
        holder.bind(adapterData, position)
    }
}
