/*
 * Binds one order line to its row and decides whether its discount and note texts are shown.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailorder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R

class DetailOrderViewHolder(
    val adapter: DetailOrderAdapter, val binding: ViewDataBinding
): RecyclerView.ViewHolder(binding.root){

    fun bind(
        adapterData: MutableLiveData<MutableList<OrderCustomerModel>>,
        position: Int
    ){
        // The non-null assertion is reached only after getItemCount has returned a nonzero size,
        // which requires a list.
        val model = adapterData.value!![position]

        binding.setVariable(BR.rowOrderDetail, model)
        binding.executePendingBindings()
        // Both texts are reset to visible first, because recycled rows may carry GONE from an
        // earlier item.
        binding.root.findViewById<AppCompatTextView>(R.id.text_disc).visibility = View.VISIBLE
        binding.root.findViewById<AppCompatTextView>(R.id.text_note).visibility = View.VISIBLE

        // With a non-empty note, the note stays shown and the discount is hidden when
        // itemCashDiscount.toInt() is 0. Without a note, the note is hidden and the discount
        // always stays shown.
        if (model.detailNotes != "" && model.detailNotes != null){
            if (model.itemCashDiscount.toInt() == 0){
                binding.root.findViewById<AppCompatTextView>(R.id.text_disc).visibility = View.GONE
            }
        } else {
            binding.root.findViewById<AppCompatTextView>(R.id.text_note).visibility = View.GONE
        }

    }
}
