/*
 * A non-cancelable error dialog that fills the popup_error layout from a ContentModel's image
 * resource, title and subtitle. Tapping the close button notifies the listener and then dismisses
 * the dialog. setListener must be called before that tap, because the lateinit listener is read in
 * the click handler.
 */
package com.velsalia.mobile.canvasser.base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.PopupErrorBinding

/**
 * Dialog untuk menampilkan notifikasi error
 */
class NotificationErrorDialog(
    context: BaseActivity,
    val contentDialogModel: ContentModel,
) : Dialog(context) {

    private lateinit var binding: PopupErrorBinding
    private lateinit var notificationDialogListener: NotificatonErrorDialogListener
    /**
     * Holds the BaseActivity given to the constructor, so it can serve as the binding's lifecycle
     * owner and as the Glide host.
     */
    var context: BaseActivity

    init {
        this.context = context
        // With cancelable off, the back key and outside taps do not dismiss the dialog; only the
        // close button does.
        setCancelable(false)
    }

    fun setListener(notificationDialogListener: NotificatonErrorDialogListener) {
        this.notificationDialogListener = notificationDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_error,
            null,
            false
        )
        binding.lifecycleOwner = context
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        Glide.with(context).load(contentDialogModel.image).into(binding.imageError)
        binding.apply {
            titleError.text = contentDialogModel.title
            subtitleError.text = contentDialogModel.subtitle
            binding.btnTutup.setOnClickListener {
                // The listener runs before dismiss, so it sees the dialog still showing.
                notificationDialogListener.onCloseClick()
                dismiss()
            }
        }
    }

    /**
     * image is a drawable resource id that Glide loads into imageError.
     */
    data class ContentModel(
        val image: Int,
        val title: String,
        val subtitle: String,
        val callback: (() -> Unit)?
    )

    interface NotificatonErrorDialogListener {
        fun onCloseClick()
    }
}
