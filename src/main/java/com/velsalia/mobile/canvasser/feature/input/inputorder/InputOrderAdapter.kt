/*
 * Feeds InputOrderActivity's list from a caller-owned LiveData of InputProductData. Each emission
 * is diffed against a private copy of the previous list before the copy is replaced. The item
 * count and row binding read the LiveData value itself. Rows inflate row_order_input and go to
 * InputOrderViewHolder.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData

class InputOrderAdapter(val owner: InputOrderActivity, val adapterData: MutableLiveData<MutableList<InputProductData>>) :
  RecyclerView.Adapter<InputOrderViewHolder>() {
  private val dataList = ArrayList<InputProductData>()

  init {
    adapterData.observe(owner, Observer {
        // The diff must run before dataList is cleared, or the old side would be empty.
        data -> val diffCallback = InputOrderDiffCallback(dataList, data)
      val diffResult = DiffUtil.calculateDiff(diffCallback)
      dataList.clear()
      dataList.addAll(data)
      diffResult.dispatchUpdatesTo(this)
    })

    adapterData.observe(owner, Observer { notifyDataSetChanged() })
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputOrderViewHolder {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.row_order_input,
        parent,
        false
    )
    return InputOrderViewHolder(
        this,
        binding
    )
  }

  /**
   * Zero until the LiveData first holds a list.
   */
  override fun getItemCount(): Int = adapterData.value?.size ?: 0

  override fun onBindViewHolder(holder: InputOrderViewHolder, position: Int) {
    holder.bind(adapterData, position)
  }
}
