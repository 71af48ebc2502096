package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R

/**
 * A row of the period list (filter_item): a week, a month or a year. The selected one is shown
 * red; a tap makes it the selection through the fragment.
 */
class ItemFilterYearMonthViewHolder(
    val adapter: ItemFilterYearMonthAdapter,
    val binding: ViewDataBinding,
    val viewModel: HomeViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(adapterData: LiveData<List<FilterParameterModel>>, position: Int) {
        val data = adapterData.value!!.get(position)
        binding.setVariable(BR.yearList, data)
        binding.executePendingBindings()

        val selected = viewModel.selected.value!!
        val isSelected = data.year == selected.year &&
                (data.month == null || data.month == selected.month) &&
                (data.week == null || data.week == selected.week)
        binding.root.setBackgroundResource(if (isSelected) R.drawable.shape_filter_red else R.drawable.shape_black)
        (binding.root as TextView).setTextColor(
            if (isSelected) Color.WHITE else ContextCompat.getColor(binding.root.context, R.color.colorBlack))

        binding.root.setOnClickListener {
            adapter.owner.onItemClick(position)
        }
    }
}
