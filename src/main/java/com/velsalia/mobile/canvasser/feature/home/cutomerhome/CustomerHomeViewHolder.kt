/*
 * Binds one customer list row. The model goes into the data binding, and suspended customers get a
 * visible label with grey name and balance text. A click on the row card goes to the adapter's
 * owner with that model.
 */
package com.velsalia.mobile.canvasser.feature.home.cutomerhome

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.RowCustomerBinding
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel

class CustomerHomeViewHolder(val adapter: CustomerHomeAdapter, var binding: RowCustomerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CustomerListModel?) {
        binding.setVariable(BR.rowModel, model)
        // Applies the new model at once, so the row is current before it is measured and drawn.
        binding.executePendingBindings()

        // A null model gets no suspended label and no click listener.
        if (model != null) {
            // Both branches set the label and the colours, since a recycled row may still carry
            // the suspended look from an earlier customer.
            if (model.suspended) {
                binding.textSuspendedCustomer.visibility = View.VISIBLE
                binding.textNameCustomer.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray_ADABAB))
                binding.textBalancePrice.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray_ADABAB))
            } else {
                binding.textSuspendedCustomer.visibility = View.GONE
                binding.textNameCustomer.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_484848))
                binding.textBalancePrice.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorBlueberry))
            }

            // The listener is replaced on each bind, so a click sends the model from the latest
            // bind.
            binding.root.findViewById<ConstraintLayout>(R.id.cv_customerlist).setOnClickListener {
                adapter.owner.onClick(model)
            }
        } else {
            binding.textSuspendedCustomer.visibility = View.GONE
            // Clears the listener so an empty row does not report the customer it showed before.
            binding.root.findViewById<ConstraintLayout>(R.id.cv_customerlist).setOnClickListener(null)
        }

    }
}
