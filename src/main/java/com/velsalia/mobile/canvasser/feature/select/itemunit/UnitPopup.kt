/*
 * Shows the current item's units in a bottom sheet. It shares the InputProductViewModel scoped to
 * the host activity, so a choice changes the same state the input screen reads. onCreateDialog
 * sets the lateinit viewModel, so it must run before applyUnit. Rows call applyUnit and then
 * dismiss the dialog.
 */
package com.velsalia.mobile.canvasser.feature.select.itemunit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupSelectUnitBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData
import com.google.android.material.bottomsheet.BottomSheetDialog

class UnitPopup : AppCompatDialogFragment() {

	private lateinit var viewModel: InputProductViewModel
	private lateinit var binding: PopupSelectUnitBinding

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(requireActivity())

		// Activity scope returns the host screen's instance, not a new one owned by this fragment.
		viewModel = ViewModelProviders.of(requireActivity()).get(InputProductViewModel::class.java)

		// No parent exists yet, so the layout is inflated detached and attached by setContentView.
		binding = DataBindingUtil.inflate(
			LayoutInflater.from(requireActivity()), R.layout.popup_select_unit, null, false
		)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		dialog.setContentView(binding.root)

		binding.close.setOnClickListener {
			dialog.dismiss()
		}

		val linearLayoutManager = LinearLayoutManager(app().context, LinearLayoutManager.VERTICAL, false)
		binding.root.findViewById<RecyclerView>(R.id.recycler_unit).layoutManager = linearLayoutManager
		// The unit list is read once here when the dialog is built.
		binding.root.findViewById<RecyclerView>(R.id.recycler_unit).adapter =
			UnitAdapter(this, viewModel.data.item.unitList)

		return dialog
	}

	/**
	 * Called from a tapped row; it forwards the chosen unit to the shared view model.
	 */
	fun applyUnit(selected: InputProductItemUnitData) {
		viewModel.updateUnit(selected)
	}
}
