/*
 * Binds one product row to the layout's produkList variable and sends throttled row taps to the
 * owning fragment's onItemClick with the product's id, name and no.
 */
package com.velsalia.mobile.canvasser.feature.home.produkhome

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class ProdukHomeViewHolder(
    val adapter: ProdukHomeAdapter,
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(adapterData: MutableLiveData<MutableList<ProductListModel>?>, position: Int) {
        // The adapter binds only while the list is non-null and position is below its size, so the
        // double-bang and index hold here.
        val viewHolderModel = adapterData.value!![position]
        binding.setVariable(BR.produkList, viewHolderModel)
        binding.executePendingBindings()
        // throttleFirst lets the first tap through and drops any taps within the next 500 ms, so a
        // quick double tap opens the item once. A new subscription is made on every bind.
        RxView.clicks(binding.root).map(VoidToUnit)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                adapter.owner.onItemClick(viewHolderModel.id, viewHolderModel.name, viewHolderModel.no)
            }
    }
}
