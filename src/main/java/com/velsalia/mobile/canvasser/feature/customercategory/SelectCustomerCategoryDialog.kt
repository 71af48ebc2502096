/*
 * Shows the customer category list as a bottom sheet and writes the chosen category's name into
 * the customer input view model. onCreateDialog sets up the view model, the binding and the list.
 * A row tap later calls applyCategory and then dismisses the sheet. applyCategory therefore relies
 * on onCreateDialog having already set viewModel.
 */
package com.velsalia.mobile.canvasser.feature.customercategory

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupCategorycustomerBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerViewModel
import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectCustomerCategoryDialog : AppCompatDialogFragment() {
    private lateinit var binding: PopupCategorycustomerBinding
    private lateinit var viewModel: InputCustomerViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity())

        // The view model is scoped to the activity rather than this fragment, so the category name
        // set here is seen by any screen in that activity sharing InputCustomerViewModel.
        viewModel = ViewModelProviders.of(requireActivity()).get(InputCustomerViewModel::class.java)

        binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.popup_categorycustomer, null, false)
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)

        binding.close.setOnClickListener { dialog.dismiss() }

        // Category list
        val layoutManager = LinearLayoutManager(app().context, LinearLayoutManager.VERTICAL, false)
        binding.root.findViewById<RecyclerView>(R.id.recycler_category).layoutManager = layoutManager

        // Rows come from StaticData.customerCategoryList as it is when the dialog is created; an
        // empty list leaves the sheet with no rows.
        binding.root.findViewById<RecyclerView>(R.id.recycler_category).adapter = SelectCustomerCategoryAdapter(this,
                StaticData.customerCategoryList)

        return dialog
    }

    /**
     * Only the name is copied into the view model; the rest of the chosen model is not kept.
     */
    fun applyCategory(model: CustomerCategoryListModel) {
        viewModel.categoryName.value = model.name
    }
}
