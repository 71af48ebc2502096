/*
 * Shows a LiveData list of FilterParameterModel rows in a RecyclerView and redraws every row
 * whenever that LiveData emits while the HomeFragment is active. Each row is data-bound to its
 * model. Its label is then painted red on white when it matches viewModel.selected, and black
 * otherwise. Under MONTH only the year is compared; under WEEK both month and year must match. A
 * tap reports the row position to HomeFragment.onItemClickPeriod and rebinds that row, so its
 * colour is recomputed from the current selection.
 */
package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R

class ItemFilterPeriodAdapter(
    val owner: HomeFragment,
    val adapterData: LiveData<List<FilterParameterModel>>,
    val viewModel: HomeViewModel
    ) : RecyclerView.Adapter<ItemFilterPeriodAdapter.ViewHolder>() {

    init {
        // The observer is tied to the fragment's lifecycle, and any new list triggers a full
        // rebind.
        adapterData.observe(owner, Observer { notifyDataSetChanged() })
    }

    class ViewHolder(
        val adapter: ItemFilterPeriodAdapter,
        val binding: ViewDataBinding,
        val viewModel: HomeViewModel): RecyclerView.ViewHolder(binding.root){

        fun bind(adapterData: LiveData<List<FilterParameterModel>>, position: Int) {
            // getItemCount returns 0 while value is null, so bind only runs once a list is
            // present.
            val data = adapterData.value!!.get(position)
            binding.setVariable(BR.filterParameterModel, data)
            // Applies the binding now rather than on the next frame, so a recycled row shows this
            // item at once.
            binding.executePendingBindings()

            // when user selected a filter
            if(viewModel.selectedFilter == HomeFilterType.MONTH){
                // The year alone decides the highlight, so every month of the selected year is
                // highlighted.
                setCardColor2Param(data.year!!, viewModel.selected.value!!.year)

            } else if(viewModel.selectedFilter == HomeFilterType.WEEK){
                // Same month in a different year, for example month 3 of year 7 against month 3 of
                // year 8, stays black.
                setCardColor4Param(data.month!!, viewModel.selected.value!!.month!!, data.year!!, viewModel.selected.value!!.year)
            }


            binding.root.setOnClickListener{
                // Selection handling lives in the fragment; the adapter only passes on the
                // position captured at bind time.
                adapter.owner.onItemClickPeriod(position)

                if (position >= 0) {
                    // Rebinding reruns the colour checks against viewModel.selected.
                    adapter.notifyItemChanged(position)
                }
            }
        }

        // set card item colors
        private fun setCardColor4Param(month1: Int, month2: Int, year1: Int, year2: Int){
            if (month1 == month2 && year1 == year2) {
                binding.root.findViewById<TextView>(R.id.tv_period).setBackgroundResource(R.drawable.shape_filter_red)
                binding.root.findViewById<TextView>(R.id.tv_period).setTextColor(Color.WHITE)
            }
            else {
                binding.root.findViewById<TextView>(R.id.tv_period).setBackgroundResource(R.drawable.shape_black)
                binding.root.findViewById<TextView>(R.id.tv_period).setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorBlack))
            }
        }

        /**
         * Year-only variant used for the MONTH filter.
         */
        private fun setCardColor2Param(year1: Int, year2: Int){
            if (year1 == year2) {
                binding.root.findViewById<TextView>(R.id.tv_period).setBackgroundResource(R.drawable.shape_filter_red)
                binding.root.findViewById<TextView>(R.id.tv_period).setTextColor(Color.WHITE)
            }
            else {
                binding.root.findViewById<TextView>(R.id.tv_period).setBackgroundResource(R.drawable.shape_black)
                binding.root.findViewById<TextView>(R.id.tv_period).setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorBlack))
            }
        }
    }



    // Inflates the item views which is designed in xml layout file
    // create a new
    // view holder object
    // using the viewGroup and  layout id
    // of list item filter_period_item.xml.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context)
            , R.layout.filter_period_item, parent, false )
        return ViewHolder(this, view, viewModel)
    }

    // this method determines the number
    // of items in the recyclerview
    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return adapterData.value?.size ?: 0
    }

    // this method binds the list items
    // with their view
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The LiveData itself is passed, so the holder reads its value at bind time.
        holder.bind(adapterData, position)
    }

}
