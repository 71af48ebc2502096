/*
 * Builds a bottom-sheet dialog that lists order-numbering options and forwards the tapped one to
 * the activity's InputOrderViewModel. onCreateDialog inflates the one-line popup layout, wires the
 * close button and fills the list from StaticData.orderNumberingList. Each row holder calls
 * applyOrderNumbering and then dismisses the popup. The view model is looked up with the activity
 * as scope, so the choice lands in the instance held by the hosting activity rather than in one
 * owned by the popup.
 */
package com.velsalia.mobile.canvasser.feature.select.ordernumber

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupOneLineBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderViewModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderNumberingPopup : AppCompatDialogFragment() {
    private lateinit var binding: PopupOneLineBinding
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity())
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.popup_one_line, null, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        binding.close.setOnClickListener { dialog.dismiss() }

        val layoutManager: LinearLayoutManager = LinearLayoutManager(app().context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerOneLine.layoutManager = layoutManager
        // When StaticData.orderNumberingList is null, no adapter is set, so the sheet shows an
        // empty list.
        binding.recyclerOneLine.adapter = StaticData.orderNumberingList?.let { OrderNumberingAdapter(this, it)}

        return dialog
    }

    /**
     * requireActivity throws if the fragment is no longer attached, and the row holder calls this
     * before dismiss.
     */
    fun applyOrderNumbering(selected: GenericIdAndNameModel) {
        val inputOrderViewModel =
            ViewModelProvider(requireActivity()).get(InputOrderViewModel::class.java)
        inputOrderViewModel.updateOrderNumbering(selected)
    }
}
