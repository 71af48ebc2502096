/*
 * Lists a product's UnitModel entries as rows of row_product_detail_unit, each bound by a
 * SelectUnitViewHolder. The adapter watches the unit list LiveData for the fragment's lifecycle
 * and refreshes every row on each change. It passes itself to each holder at creation. The row
 * count follows the list's current value and is zero while it is null.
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
import com.velsalia.mobile.canvasser.repository.product.model.UnitModel

class SelectUnitAdapter(
    val owner: ProdukFragment,
    val adapterData: MutableLiveData<MutableList<UnitModel>>
) :
    RecyclerView.Adapter<SelectUnitViewHolder>() {


    init {
        adapterData.observe(owner, Observer {
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectUnitViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_product_detail_unit,
            parent,
            false
        )
        return SelectUnitViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return adapterData.value?.size ?: 0
    }

    /**
     * The holder reads its item from the LiveData at bind time rather than receiving the item
     * directly.
     */
    override fun onBindViewHolder(holder: SelectUnitViewHolder, position: Int) {
        holder.bind(adapterData, position)
    }
}
