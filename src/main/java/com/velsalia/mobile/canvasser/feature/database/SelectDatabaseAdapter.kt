/*
 * Fills the database grid straight from the view model's LiveData list and keeps no copy of its
 * own. Any change to that list redraws every row. Each row is built by SelectDatabaseViewHolder,
 * which reports taps to the owning activity.
 */
package com.velsalia.mobile.canvasser.feature.database

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.databinding.RowSelectDatabaseBinding

class SelectDatabaseAdapter(
    val owner: SelectDatabaseActivity,
    val adapterData: MutableLiveData<MutableList<DatabaseSelectModel>>
) : RecyclerView.Adapter<SelectDatabaseViewHolder>() {
    init {
        // The observer is tied to the activity's lifecycle.
        adapterData.observe(owner, Observer {
            notifyDataSetChanged()
        })
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDatabaseViewHolder {
        val binding = RowSelectDatabaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectDatabaseViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        // This is zero while the LiveData has no value, so no row is bound before a list exists.
        return adapterData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: SelectDatabaseViewHolder, position: Int) {
        holder.bind(adapterData, position, owner)
    }
}
