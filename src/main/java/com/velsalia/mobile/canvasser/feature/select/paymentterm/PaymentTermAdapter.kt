/*
 * Feeds a fixed list of payment terms into a RecyclerView, one row per list entry. Each row is
 * inflated from its own binding, and filling the row is left to the view holder.
 */
package com.velsalia.mobile.canvasser.feature.select.paymentterm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.databinding.RowPaymentTermBinding
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel

class PaymentTermAdapter(val owner : PaymentTermPopup, val adapterData: List<PaymentTermModel>): RecyclerView.Adapter<PaymentTermViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTermViewHolder {
        val binding = RowPaymentTermBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Passes the adapter itself so each holder can reach owner, the popup that applies the
        // chosen term and closes.
        return PaymentTermViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return adapterData.count()
    }

    override fun onBindViewHolder(holder: PaymentTermViewHolder, position: Int) {
        holder.bind(adapterData, position)
    }

}
