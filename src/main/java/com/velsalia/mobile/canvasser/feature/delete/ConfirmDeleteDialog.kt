/*
 * Shows a non-cancelable confirmation popup with a title and a message, and reports which of its
 * two buttons was pressed. The text goes through a NotifViewModel scoped to the host activity and
 * bound to the layout, so other users of that model in the same activity share it. setListener
 * must be called before any button is tapped, because the listener is lateinit. Each button calls
 * its listener method and then dismisses the popup.
 */
package com.velsalia.mobile.canvasser.feature.delete

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupDeleteBinding
import com.velsalia.mobile.canvasser.feature.notif.NotifViewModel

class ConfirmDeleteDialog(context: FragmentActivity, val title:String?, val message:String?) : Dialog(context) {
    var context: FragmentActivity = context
    interface OnConfirmDialogListener {
        fun onYesButtonClick()
        fun onNoButtonClick()
    }

    private lateinit var onConfirmDialogListener: OnConfirmDialogListener
    private lateinit var binding: PopupDeleteBinding

    init {
        // The back press and outside touches cannot close it, so only the two buttons do.
        this.setCancelable(false)
    }

    fun setListener(onConfirmDialogListener: OnConfirmDialogListener) {
        this.onConfirmDialogListener = onConfirmDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val notifViewModel: NotifViewModel = ViewModelProvider(context).get(NotifViewModel::class.java)
        notifViewModel.title.value = title
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_delete, null, false
        )
        binding.viewModel = notifViewModel
        binding.lifecycleOwner = context
        // This must come before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        notifViewModel.message.value = message
        binding.btnHapus.setOnClickListener {
            onConfirmDialogListener.let {
                onConfirmDialogListener.onYesButtonClick()
                dismiss()
            }
        }
        binding.btnBatal.setOnClickListener {
            onConfirmDialogListener.let {
                onConfirmDialogListener.onNoButtonClick()
                dismiss()
            }
        }
    }
}
