package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.R

class ItemFilterYearMonthAdapter(
    val owner: HomeFragment,
    val adapterData: LiveData<List<FilterParameterModel>>,
    val viewModel: HomeViewModel
    ) : RecyclerView.Adapter<ItemFilterYearMonthViewHolder>() {

    init {
        // Any new list redraws every row, observed with the fragment as lifecycle owner.
        adapterData.observe(owner, Observer { notifyDataSetChanged() })
    }

    // Inflates the item views which is designed in xml layout file
    // create a new
    // view holder object
    // using the viewGroup and  layout id
    // of list item filter_item.xml.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemFilterYearMonthViewHolder {
        // Uses the same filter_item layout as FilterItemAdapter.
        val view: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.filter_item, parent, false)
        return ItemFilterYearMonthViewHolder(this, view, viewModel)
    }

    // this method determines the number
    // of items in the recyclerview
    override fun getItemCount(): Int {
        // Zero rows until the LiveData holds a list, so bind never reads a null value.
        return adapterData.value?.size ?: 0
    }

    // this method binds the list items
    // with their view
    override fun onBindViewHolder(
        holder: ItemFilterYearMonthViewHolder,
        position: Int
    ) {
        holder.bind(adapterData, position)
    }
}
