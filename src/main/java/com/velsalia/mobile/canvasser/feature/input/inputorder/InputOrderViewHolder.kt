/*
 * Binds one InputProductData row through data binding, then shows or hides the notes and discount
 * lines. It wires a tap on the row to editing and the trash button to deleting, both through the
 * adapter's owner activity.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import java.math.BigDecimal

class InputOrderViewHolder(val adapter: InputOrderAdapter, val binding: ViewDataBinding) :
  RecyclerView.ViewHolder(binding.root) {
  fun bind(adapterData: MutableLiveData<MutableList<InputProductData>>, position: Int) {
    // Assumes the LiveData holds a list with an entry at this position.
    val productData = adapterData.value!!.get(position)
    binding.setVariable(BR.rowData, productData)
    // Applies the rowData binding now, before the visibility changes below.
    binding.executePendingBindings()

    val note = productData.detailNotes

    // Without notes the discount line is always shown. With notes it shows only for a nonzero
    // amount, so note "x" with discount 0 hides it.
    if (note.isNullOrBlank()) {
      binding.root.findViewById<AppCompatTextView>(R.id.text_detail_notes).visibility = View.GONE
      binding.root.findViewById<AppCompatTextView>(R.id.text_detail_discount).visibility = View.VISIBLE
    } else {
      binding.root.findViewById<AppCompatTextView>(R.id.text_detail_notes).visibility = View.VISIBLE
      // compareTo ignores scale, so 0.00 counts as zero and hides the discount.
      if (productData.itemDiscountAmount.compareTo(BigDecimal.ZERO) == 0) {
        binding.root.findViewById<AppCompatTextView>(R.id.text_detail_discount).visibility = View.GONE
      } else {
        binding.root.findViewById<AppCompatTextView>(R.id.text_detail_discount).visibility = View.VISIBLE
      }
    }
    binding.root.setOnClickListener {
      // Uses the position captured at this bind.
      adapter.owner.onEditDetailItem(position, productData)
    }
    binding.root.findViewById<AppCompatImageButton>(R.id.img_trash)
      .setOnClickListener {  adapter.owner.onDeleteDetailItem(position) }
  }
}
