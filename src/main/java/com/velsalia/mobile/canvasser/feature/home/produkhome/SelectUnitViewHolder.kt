/*
 * Binds one UnitModel into a unit row through the unitList binding variable.
 */
package com.velsalia.mobile.canvasser.feature.home.produkhome

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.repository.product.model.UnitModel

class SelectUnitViewHolder(val adapter: SelectUnitAdapter, val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(adapterData: MutableLiveData<MutableList<UnitModel>>, position: Int) {
        // Requires a non-null list that holds this position, which the adapter's count keeps
        // within range.
        val unitModel = adapterData.value!![position]
        binding.setVariable(BR.unitList, unitModel)
        // Runs pending bindings at once so the row shows this unit before it is drawn.
        binding.executePendingBindings()
    }


}
