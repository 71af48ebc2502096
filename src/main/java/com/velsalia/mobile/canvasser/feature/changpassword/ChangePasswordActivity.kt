/*
 * Runs the password-change screen, which binds ChangePasswordViewModel to its layout and sends the
 * change request when the save button is tapped. The request is subscribed on the IO scheduler,
 * and its result is observed on the main thread. One Dialog instance is shown as a loading popup
 * while the request runs and is dismissed when the request finishes. After a result arrives, the
 * activity reads sResponse and dResponse, which the view model sets before it emits. On success it
 * shows a toast and finishes; otherwise it toasts the server's messages.
 */
package com.velsalia.mobile.canvasser.feature.changpassword

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityChangePasswordBinding
import com.velsalia.mobile.canvasser.di.app
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePasswordActivity : BaseActivity() {
    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders keeps this instance across configuration changes, so typed password
        // values survive rotation.
        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)

        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when the view model's values change.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        // This is the only Dialog; each loadingDialog call reconfigures and returns this same
        // instance, so show and dismiss act on one popup.
        dialog = Dialog(this)

        setSupportActionBar(binding.toolbarChangePassword)
        supportActionBar?.title = getString(R.string.perbarui_kata_sandi)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)

        binding.toolbarChangePassword.setNavigationOnClickListener { finish() }

        binding.saveNewPassword.setOnClickListener {
            savePassword()
        }

    }

    private fun savePassword() {
        val disposable = viewModel.doChangePassword()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs when the subscription starts, before the network call, so the popup is
                // up for the whole request.
                loadingDialog("Menyimpan Pembaruan").show()
            }
            .subscribe({
                loadingDialog().dismiss()
                // The emitted value is always true, so success comes from sResponse, which the map
                // step set just before emitting.
                if (viewModel.sResponse.value == true) {
                    Toast.makeText(app().context, "Kata sandi telah diperbarui", Toast.LENGTH_LONG).show()
                    finish()
                } else {
                    // This holds the comma-joined failure messages built by the view model.
                    Toast.makeText(app().context, viewModel.dResponse.value, Toast.LENGTH_LONG).show()
                }
            }, {
                loadingDialog().dismiss()
                // This branch is also reached when the response is not valid JSON or lacks "s",
                // because those parse exceptions travel to onError.
                Toast.makeText(app().context, "Gagal Menympan kata sandi", Toast.LENGTH_LONG).show()
            })

        // This is held in this activity's disposables, which are cleared when it is destroyed.
        disposables.add(disposable)
    }

    /**
     * The content view is re-inflated on every call. The dismiss paths call this with the default
     * empty message, which clears the text before hiding.
     */
    private fun loadingDialog(messages: String=""): Dialog {
        dialog.setContentView(R.layout.popup_loading)
        val messageView = dialog.findViewById<TextView>(R.id.tv_popuploading)
        messageView.setText(messages)
        dialog.setCancelable(false)

        return dialog
    }

}
