/*
 * Binds each item of a fixed list of GenericIdAndNameModel to a row of the shared id-and-name
 * layout and reports row taps to the listener. onBindViewHolder hands the item at that position
 * and the listener to ViewHolder.bind, which sets the row's binding variable and subscribes to
 * clicks on the row root.
 */
package com.velsalia.mobile.canvasser.feature.share.selectprintlayout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.databinding.RowGenericIdAndNameBinding
import com.velsalia.mobile.canvasser.listener.GenericItemClickListener
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class SelectPrintLayoutAdapter(
    val adapterData: List<GenericIdAndNameModel>,
    val listener: GenericItemClickListener<GenericIdAndNameModel>
) : RecyclerView.Adapter<SelectPrintLayoutAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolderBinding = RowGenericIdAndNameBinding.inflate(inflater, parent, false)
        return ViewHolder(viewHolderBinding)
    }

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(adapterData[position], listener)
    }

    class ViewHolder(private val viewHolderBinding: RowGenericIdAndNameBinding) :
        RecyclerView.ViewHolder(viewHolderBinding.root) {
        fun bind(
            printLayoutSelected: GenericIdAndNameModel,
            listener: GenericItemClickListener<GenericIdAndNameModel>
        ) {
            viewHolderBinding.genericIdAndNameModel = printLayoutSelected
            // Flushing the binding now makes the row show the new item before it is drawn, instead
            // of on the next frame.
            viewHolderBinding.executePendingBindings()
            // Taps within 500 ms of an accepted one are dropped, so a quick double tap reaches the
            // listener once; the click reports the item captured at bind time.
            RxView.clicks(viewHolderBinding.root).map(VoidToUnit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { listener.onItemClicked(printLayoutSelected) }
        }
    }
}
