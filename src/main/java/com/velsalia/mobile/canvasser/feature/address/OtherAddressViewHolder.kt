/*
 * Binds one other-address list entry to its layout and routes taps to the adapter's owner. The
 * card tap passes the position and entry, while the edit and delete buttons pass only the
 * position. Listeners are set again on every bind, replacing those from an earlier bind of this
 * recycled holder.
 */
package com.velsalia.mobile.canvasser.feature.address

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.google.android.material.button.MaterialButton

class OtherAddressViewHolder(
        val adapter: OtherAddressAdapter,
        private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root){

    fun bind(adapterData: LiveData<List<OtherAddressEntry>>, position: Int) {
        // Throws if the LiveData has no value yet or the position is outside the list.
        val viewHolderModel = adapterData.value!![position]
        binding.setVariable(BR.model, viewHolderModel)
        binding.executePendingBindings()
        binding.root.findViewById<CardView>(R.id.cv_alamatlain)
                .setOnClickListener {
                    // The position is captured at bind time, so it reflects the list as it was at
                    // the last bind.
                    adapter.owner.onClickOther(position, viewHolderModel)
                }
        binding.root.findViewById<MaterialButton>(R.id.edit_alamatlain)
                .setOnClickListener {
                    // The entry itself is not passed, so the owner must look it up by position in
                    // the current list.
                    adapter.owner.onEditOther(position)
                }
        binding.root.findViewById<MaterialButton>(R.id.hapus_alamatlain)
                .setOnClickListener {
                    adapter.owner.onDeleteOther(position)
                }
    }

}
