/*
 * Binds one payment term to its row and makes a tap on the row select that term. The popup then
 * applies the term to the order view model and dismisses itself.
 */
package com.velsalia.mobile.canvasser.feature.select.paymentterm

import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.BR
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel

class PaymentTermViewHolder(val adapter: PaymentTermAdapter, private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
    fun bind(adapterData: List<PaymentTermModel>, position: Int) {
        val rowPayment = adapterData[position]

        binding.setVariable(BR.rowPayment, rowPayment)
        // Pushes the bound values onto the views at once, so a recycled row does not briefly show
        // its previous term.
        binding.executePendingBindings()

        binding.root.findViewById<LinearLayout>(R.id.list_payment).setOnClickListener {
            adapter.owner.applyPayment(rowPayment)
            adapter.owner.dismiss()
        }
    }
}
