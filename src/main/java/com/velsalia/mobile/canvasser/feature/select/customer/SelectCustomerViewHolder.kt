/*
 * Binds one customer row. It sets and flushes the data-binding variable, then resets the styling
 * and click handler left over from a reused view. Only after that does it apply the suspended look
 * and a throttled click stream for a real model. Suspended customers show the label and a grey
 * name, and the rest keep the dark name.
 */
package com.velsalia.mobile.canvasser.feature.select.customer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.RowSelectCustomerBinding
import com.velsalia.mobile.canvasser.listener.GenericItemClickListener
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.jakewharton.rxbinding2.view.clicks

import java.util.concurrent.TimeUnit

class SelectCustomerViewHolder(
    val binding: RowSelectCustomerBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: CustomerListModel?, listener: GenericItemClickListener<CustomerListModel>) {
        binding.setVariable(BR.customerModel, model)
        // Applies the variable now, so the row shows the right customer before it is drawn rather
        // than on a later frame.
        binding.executePendingBindings()
        // A null placeholder row has its bound variable cleared, the unsuspended look and no click
        // handler.
        binding.root.setOnClickListener(null)
        binding.textSuspended.visibility = View.GONE
        binding.customerName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_484848))
        model?.let {
            if (it.suspended) {
                binding.textSuspended.visibility = View.VISIBLE
                binding.customerName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray_ADABAB))
            } else {
                binding.textSuspended.visibility = View.GONE
                binding.customerName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_484848))
            }
            // RxBinding's clicks() sets the view's click listener on subscribe, replacing the one
            // cleared above. With throttleFirst, taps at 0, 200 and 600 ms deliver only the ones
            // at 0 and 600.
            binding.root.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Sends the model captured at this bind, not a lookup by position at click
                    // time.
                    listener.onItemClicked(model)
                }
        }
    }
}
