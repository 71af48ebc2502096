/*
 * Shows the product list held in a shared live data. The owning fragment observes the list and
 * redraws every row on any change. Each row inflates row_produk and gets this adapter, so the
 * holder can reach the fragment's click handler.
 */
package com.velsalia.mobile.canvasser.feature.home.produkhome

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel

class ProdukHomeAdapter(
    val owner: ProdukFragment,
    val adapterData: MutableLiveData<MutableList<ProductListModel>?>
) : RecyclerView.Adapter<ProdukHomeViewHolder>() {
    init {
        // The observer is bound to the fragment's lifecycle. Every new value redraws the whole
        // list, even a null one.
        adapterData.observe(owner, object : Observer<MutableList<ProductListModel>?> {
            override fun onChanged(t: MutableList<ProductListModel>?) {
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProdukHomeViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_produk,
            parent,
            false
        )
        return ProdukHomeViewHolder(this, binding)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called while the value is
     * null.
     */
    override fun getItemCount(): Int = adapterData.value?.size ?: 0

    override fun onBindViewHolder(holder: ProdukHomeViewHolder, position: Int) {
        // The holder gets the whole live data plus the position and reads the item itself.
        holder.bind(adapterData, position)
    }
}
