/*
 * Takes one text input, accepts it as either a 12- or 13-digit number or an email, and then runs
 * the view model's reset request off the main thread. The button copies the field text into
 * viewModel.inputNoOrEmail before validating, so doResetPassword works on the current input. On
 * success, a dialog worded for email or for phone is shown, and closing it finishes the activity.
 * On error, the message is shown as a toast.
 */
package com.velsalia.mobile.canvasser.feature.forgotpassword

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityForgotPasswordBinding
import com.velsalia.mobile.canvasser.databinding.PopupChangePasswordEmailBinding
import com.velsalia.mobile.canvasser.databinding.PopupChangePasswordPhoneBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.util.isValidEmail
import com.velsalia.mobile.canvasser.util.isValidNumber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordActivity : BaseActivity(){
    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var viewModel: ForgotPasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders returns the same ForgotPasswordViewModel instance for this activity
        // across configuration changes, so the input survives rotation.
        viewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.changePasswordBinding = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Lupa Kata Sandi"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)

        binding.btnChangePassword.setOnClickListener {
            // This must run before checkData, because action() calls doResetPassword, which works
            // from the view model's state rather than reading the EditText.
            viewModel.inputNoOrEmail.value = binding.etPhoneEmail.text.toString()
            checkData()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

    }
    /**
     * Example: a 12-digit numeric string passes the first branch and reaches action(). An 11-digit
     * one fails both checks and gets the phone-format error, because it is numeric. A string like
     * "abc" gets the email-format error. An input is accepted as an email only if it fails the
     * number branch.
     */
    fun checkData(){
        if (
            binding.etPhoneEmail.text.toString().isValidNumber() &&
            (binding.etPhoneEmail.text.toString().length == 12 ||
                    binding.etPhoneEmail.text.toString().length == 13)){
            binding.errorText.visibility = View.GONE
            action()
        }else if(binding.etPhoneEmail.text.toString().isValidEmail()){
            binding.errorText.visibility = View.GONE
            action()
        }else {
            // The error message is chosen by whether the text looks numeric, so an all-digit input
            // of the wrong length is reported as a bad phone number, not a bad email.
            if (binding.etPhoneEmail.text.toString().isValidNumber()){
                binding.errorText.text = "Format no handphone tidak sesuai"
                binding.errorText.visibility = View.VISIBLE
            }else {
                binding.errorText.text = "Format email tidak sesuai"
                binding.errorText.visibility = View.VISIBLE
            }
        }
    }
    /**
     * The local binding shadows the activity field, so the field has to be reached as
     * this.binding.
     */
    fun showDialogEmail(){
        val dialog = Dialog(this)
        val binding = DataBindingUtil.inflate<PopupChangePasswordEmailBinding>(LayoutInflater.from(this), R.layout.popup_change_password_email, null, false)

        binding.viewModelChangePassword = viewModel
        binding.lifecycleOwner = this
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The typed text is placed inside bold tags and joined with a string resource, then parsed
        // as HTML on the next line.
        val str = "Kami telah mengirimkan tautan ke <b>${this.binding.etPhoneEmail.text}</b>${resources.getString(R.string.email_notif)}"
        binding.tvNotif.text =  HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Closing the dialog also ends the screen, because the request has already succeeded.
        binding.btnTutup.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }
    /**
     * This mirrors showDialogEmail but uses the phone popup layout and the phone_notif string.
     */
    fun showDialogPhone(){
        val dialog = Dialog(this)
        val binding = DataBindingUtil.inflate<PopupChangePasswordPhoneBinding>(LayoutInflater.from(this), R.layout.popup_change_password_phone, null, false)

        binding.viewModelChangePassword = viewModel
        binding.lifecycleOwner = this
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val str = "Kami telah mengirimkan tautan ke <b>${this.binding.etPhoneEmail.text}</b>${resources.getString(R.string.phone_notif)}"
        binding.tvNotif.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.btnTutup.setOnClickListener {
            dialog.dismiss()
            finish()
        }



        dialog.show()
    }

    /**
     * The request runs on the IO scheduler and its callbacks run on the main thread. doFinally
     * hides the loading dialog after success, after error, and on disposal alike.
     */
    private fun action(){
        // The subscription is held in this activity's disposables and is cleared when the
        // activity is destroyed.
        disposables.add(
            viewModel.doResetPassword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showLoadingDialog()
                }
                .doFinally {
                    hideLoadingDialog()
                }.subscribe(
                    {
                        // Email is tested first, the same order as checkData. The length rule is
                        // not rechecked here, because checkData already enforced it before the
                        // request started.
                        if(binding.etPhoneEmail.text.toString().isValidEmail()){
                            showDialogEmail()
                        }else if(binding.etPhoneEmail.text.toString().isValidNumber()){
                            showDialogPhone()
                        }
                    },
                    {
                        it.printStackTrace()
                        // The toast is built from the application context rather than the
                        // activity.
                        Toast.makeText(app().context, it.message, Toast.LENGTH_LONG).show()
                    }
                )
        )
    }
}
