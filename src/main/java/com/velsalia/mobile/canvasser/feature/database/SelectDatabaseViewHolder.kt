/*
 * Binds one DatabaseSelectModel to a grid row, loads its logo from logoUrl into the row's image
 * view, and forwards taps to the activity's onItemClick.
 */
package com.velsalia.mobile.canvasser.feature.database

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.RowSelectDatabaseBinding
import com.velsalia.mobile.canvasser.util.HttpImageLoader

class SelectDatabaseViewHolder(val adapter: SelectDatabaseAdapter, private val binding: RowSelectDatabaseBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(adapterData: MutableLiveData<MutableList<DatabaseSelectModel>>, position: Int, owner: SelectDatabaseActivity) {
        // The `!!` relies on getItemCount returning zero while the value is null.
        val item = adapterData.value!![position]
        binding.databaseBinding = item
        // executePendingBindings applies the new item at once rather than on the next frame, so a
        // recycled row does not briefly show its previous item.
        binding.executePendingBindings()

        val urlImage = item.logoUrl
        val im: ImageView = binding.root.findViewById(R.id.iv_logodatabase)
        HttpImageLoader(owner).load(urlImage, im)

        binding.root.setOnClickListener{
            // The position passed here is the one captured when this row was bound.
            adapter.owner.onItemClick(position, urlImage)
        }
    }
}
