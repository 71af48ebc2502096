/*
 * Shows a bottom-sheet dialog for entering a discount either as a cash amount or as a percentage,
 * with only one of the two fields enabled at a time. The starting values arrive as fragment
 * arguments and are written into an activity-scoped view model, which the data-bound layout reads.
 * The radio group switches which field can be edited. Save passes the cash value and the filtered
 * percent to the host activity, which onAttach requires to implement the listener.
 */
package com.velsalia.mobile.canvasser.feature.input.inputdiscount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupInputDiscountBinding
import com.velsalia.mobile.canvasser.getBigDecimal
import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.util.extensions.isEmptyOrZero
import com.velsalia.mobile.canvasser.util.extensions.setCursorToEnd
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal

class InputDiscountPopup : AppCompatDialogFragment() {

  companion object {
    /**
     * Fragment arguments keep the starting values when the fragment is recreated; cash is stored
     * as a Serializable BigDecimal.
     */
    fun newInstance(cash: BigDecimal, percent: String):
        InputDiscountPopup {
      return InputDiscountPopup().apply {
        arguments = Bundle().apply {
          putSerializable(ARG_CASH, cash)
          putString(ARG_PERCENT, percent)
        }
      }
    }

    const val ARG_CASH = "cash"
    const val ARG_PERCENT = "percent"
  }

  private lateinit var listener: InputDiscountPopupListener
  private lateinit var viewModel: InputDiscountViewModel
  private lateinit var binding: PopupInputDiscountBinding

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = BottomSheetDialog(requireActivity())

    val cash = (arguments?.getSerializable(ARG_CASH)) as BigDecimal
    val percent = arguments?.getString(ARG_PERCENT) ?: ""

    // The view model is scoped to the activity, so values from an earlier opening are still there;
    // both branches below overwrite cash and percent for that reason.
    viewModel = ViewModelProvider(requireActivity()).get(InputDiscountViewModel::class.java)
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(
            requireActivity()
        ),
        R.layout.popup_input_discount,
        null,
        false
    )
    binding.apply {
      lifecycleOwner = this@InputDiscountPopup
      viewModel = this@InputDiscountPopup.viewModel
    }

    dialog.apply {
      setContentView(binding.root)
    }

    // Cash mode is chosen only when percent is empty or zero and cash is nonzero, and compareTo
    // counts 0.00 as zero. For example, cash 5000 with percent "" gives cash mode, while cash 0
    // with percent "10" gives percent mode.
    if (percent.isEmptyOrZero() && cash.compareTo(BigDecimal.ZERO) != 0) {
      binding.radNominal.isChecked = true
      binding.etPercent.isEnabled = false
      binding.etCash.isEnabled = true
      viewModel.cash.value = cash
      viewModel.percent.value = ""
    } else {
      binding.etPercent.isEnabled = true
      binding.etCash.isEnabled = false
      binding.radNominal.isChecked = false
      viewModel.cash.value = BigDecimal.ZERO
      viewModel.percent.value = percent
    }

    // The listeners are attached after the initial radio state is set, so that setup does not
    // trigger the field clearing in the change listener.
    listener(dialog)
    observer()

    return dialog
  }

  private fun observer() {
    viewModel.percent.observe(this, object : Observer<String> {
      // Keeps the cursor at the end whenever the view model rewrites the percent text.
      override fun onChanged(t: String) {
        binding.etPercent.setCursorToEnd()
      }
    })
  }

  private fun listener(dialog: BottomSheetDialog) {
    binding.close.setOnClickListener {
      dialog.dismiss()
    }

    binding.radgroupDiscount.setOnCheckedChangeListener { _, i ->
      if (R.id.rad_nominal == i) {
        binding.etCash.isEnabled = true
        binding.etPercent.isEnabled = false
        binding.etPercent.setText("")
      } else {
        binding.etPercent.isEnabled = true
        binding.etCash.isEnabled = false
        binding.etCash.setText("")
      }
    }

    binding.btnSave.setOnClickListener {
      applyDiscount()
      dialog.dismiss()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    listener = context as InputDiscountPopupListener
  }

  private fun applyDiscount() {
    val discount = getBigDecimal(viewModel.cash)
    val percent = getString(viewModel.percentFiltered)

    listener.onUpdateDiscount(discount, percent)
  }
}
