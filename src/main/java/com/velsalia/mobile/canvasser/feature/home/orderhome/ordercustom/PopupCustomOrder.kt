/*
 * Shows a bottom sheet where the user picks a start and an end date, then posts them as a sticky
 * OrderCustomEvent on the default EventBus and closes. The dates live in a CustomOrderViewModel
 * scoped to this fragment and are bound into the layout. Each date field opens a date picker that
 * writes into its own LiveData.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.velsalia.mobile.canvasser.databinding.PopupCustomDateBinding
import com.velsalia.mobile.canvasser.feature.eventbus.OrderCustomEvent
import com.velsalia.mobile.canvasser.util.showDatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.greenrobot.eventbus.EventBus

class PopupCustomOrder : BottomSheetDialogFragment() {
    var listener: (() -> Unit)? = null

    private lateinit var binding: PopupCustomDateBinding
    private lateinit var viewModel: CustomOrderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this).get(CustomOrderViewModel::class.java)

        // Setting the lifecycle owner lets the bound LiveData dates refresh the layout whenever a
        // picker changes them.
        binding = PopupCustomDateBinding.inflate(inflater, null, false).apply {
             lifecycleOwner = this@PopupCustomOrder
             viewCustomDate = viewModel
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.btnSavetanggal.setOnClickListener {
            // A sticky post stays on the bus after this sheet closes, so a subscriber registered
            // later still receives the range; each date is sent as its LocalDate string, in ISO
            // year-month-day form.
            EventBus.getDefault().postSticky(
                OrderCustomEvent(
                    viewModel.startTransDate.value.toString(),
                    viewModel.endTransDate.value.toString()
                )
            )
            dismiss()
        }

        binding.tanggalMulai.setOnClickListener {
            showDatePicker(context!!, viewModel.startTransDate)
        }

        binding.tanggalSampai.setOnClickListener {
            showDatePicker(context!!, viewModel.endTransDate)
        }

        return binding.root
    }

    fun dismissCustomDialog() {
        // Looks up the dialog shown under the tag DIALOG_CUSTOM_ORDER in the activity's fragment
        // manager. It does nothing when there is no activity or no fragment with that tag.
        val pickup = activity?.let { fragmentActivity ->
            fragmentActivity.supportFragmentManager?.let { fragmentManager ->
                fragmentManager.findFragmentByTag("DIALOG_CUSTOM_ORDER")
            }
        }
        pickup?.apply {
            (this as DialogFragment).dismiss()
        }
    }

}
