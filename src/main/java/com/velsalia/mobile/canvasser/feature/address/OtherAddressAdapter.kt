/*
 * Feeds the address list from a LiveData list of entries. The item count follows the list's
 * current size and is zero while it holds no value, and any change triggers a full
 * notifyDataSetChanged.
 */
package com.velsalia.mobile.canvasser.feature.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.databinding.RowAlamatLainBinding

class OtherAddressAdapter(
    val owner: OtherAddressActivity,
    val adapterData: LiveData<List<OtherAddressEntry>>
) : RecyclerView.Adapter<OtherAddressViewHolder>() {

    init {
        // The observer is bound to the owner's lifecycle, so it stops once the activity is
        // destroyed.
        adapterData.observe(owner, object : Observer<List<OtherAddressEntry>> {
            override fun onChanged(t: List<OtherAddressEntry>) {
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherAddressViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowAlamatLainBinding.inflate(layoutInflater, parent, false)
        return OtherAddressViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return adapterData.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: OtherAddressViewHolder, position: Int) {
        // The holder receives the LiveData itself plus the position, rather than a single entry.
        holder.bind(adapterData, position)
    }
}
