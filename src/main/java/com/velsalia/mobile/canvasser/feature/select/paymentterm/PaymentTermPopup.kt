/*
 * Shows the payment-term choices as a bottom sheet. onCreateDialog builds the sheet from a
 * data-bound layout and fills its list from the shared payment-term list. A tapped row calls back
 * into applyPayment, which hands the chosen term to the InputOrderViewModel scoped to the host
 * activity, so the screen sharing that activity sees the change.
 */
package com.velsalia.mobile.canvasser.feature.select.paymentterm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupSelectPaymenttermBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderViewModel
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentTermPopup : AppCompatDialogFragment() {

    private lateinit var binding: PopupSelectPaymenttermBinding

    override fun onCreateDialog(savedInstanceState: Bundle?):Dialog{
        val dialog = BottomSheetDialog(requireActivity())

        // Inflated with no parent because the view is attached through setContentView below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.popup_select_paymentterm, null, false)

        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)

        binding.close.setOnClickListener{
            dialog.dismiss()
        }

        val layMan= LinearLayoutManager(app().context, RecyclerView.VERTICAL, false)

        binding.root
            .findViewById<RecyclerView>(R.id.recycler_payment)
            .apply {
                layoutManager = layMan
            }

        binding.root.findViewById<RecyclerView>(R.id.recycler_payment)
            .apply {
                // The adapter keeps this popup as owner so a row tap can apply the term and
                // dismiss the popup.
                adapter = PaymentTermAdapter(this@PaymentTermPopup, StaticData.paymentTermList)
            }

        return dialog
    }

    fun applyPayment(selected : PaymentTermModel){
        // Scoping to the activity yields the view model shared with the host screen rather than
        // one owned by this popup.
        val model = ViewModelProviders.of(requireActivity()).get(InputOrderViewModel::class.java)
        model.updatePaymentTerm(selected)
    }
}
