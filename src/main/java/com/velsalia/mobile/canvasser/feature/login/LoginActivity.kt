/*
 * Runs the login screen: the button or the Enter key in the password field copies the typed text
 * into LoginViewModel, then subscribes to its login Observable on an IO thread and handles results
 * on the main thread. While a request is pending the login button is disabled and a shared loading
 * dialog is shown. Empty-field results show a toast. Success opens SelectDatabaseActivity, and
 * errors show either the inline error text or the base activity's error handling.
 */
package com.velsalia.mobile.canvasser.feature.login

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateConstants
import com.velsalia.mobile.canvasser.accurate.NucleusOauth
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityLoginBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.database.SelectDatabaseActivity
import com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordActivity

import io.reactivex.android.schedulers.AndroidSchedulers

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * A single dialog is created in onCreate and reused by every loadingDialog call, so the show
     * and dismiss calls in processLogin act on the same window.
     */
    private lateinit var dialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider hands back the same view model across activity recreation such as rotation,
        // keeping the typed input.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        dialog = Dialog(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.loginBinding = viewModel

        binding.tvTutorial.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/canvasser/langkah-awal-penggunaan/"))
                startActivity(browserIntent)
            }
        })

        // Only the key-down half of Enter triggers a login, so one press sends one request.
        // Returning false leaves the event unconsumed for the field's own handling.
        binding.etPassword.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                processLogin()
            }

            false
        }

        binding.btnLogin.setOnClickListener {
            processLogin()
        }
        binding.btnRegister.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AccurateConstants.SIGNUP))) }
        binding.tvExit.setOnClickListener { finishAffinity() }
        findViewById<View>(R.id.tv_forgot_password).setOnClickListener { startActivity(Intent(this, ForgotPasswordActivity::class.java)) }
    }

    private fun processLogin() {
        // The field text is copied in right before each attempt, so doLogin validates exactly what
        // is on screen at tap time.
        viewModel.inputUsername.value = binding.etPhoneEmail.text.toString()
        viewModel.inputPassword.value = binding.etPassword.text.toString()

        disposables.add(
                viewModel.doLogin()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // This runs on subscription, before any result arrives, so a second
                            // tap cannot start a parallel attempt.
                            binding.btnLogin.isEnabled = false
                            loadingDialog().show()
                        }
                        .doOnTerminate {
                            // This runs after both success and error, including validation results
                            // that never reach the network, so the button is always usable again.
                            binding.btnLogin.isEnabled = true
                        }
                        .subscribe(
                                {
                                    loadingDialog().dismiss()
                                    binding.errorText.visibility = View.GONE

                                    // An empty-field result only shows a toast and stays here. For
                                    // example, a filled username with a blank password yields
                                    // EMPTY_PASSWORD and no request.
                                    when (it) {
                                        LoginResult.EMPTY_USERNAME -> Toast.makeText(app().context, "Email / handphone belum diisi", Toast.LENGTH_LONG).show()
                                        LoginResult.EMPTY_PASSWORD -> Toast.makeText(app().context, "Kata sandi belum diisi", Toast.LENGTH_LONG).show()
                                        LoginResult.LOGIN_SUCCESS -> goToSelectDatabase()
                                        else -> loadingDialog().dismiss()
                                    }
                                },
                                {
                                    it.printStackTrace()

                                    // When the unauthorized flag is set, the inline error text is
                                    // shown. Any other failure hides it and goes to the shared
                                    // error handler.
                                    if (NucleusOauth.unAuthorized)
                                        binding.errorText.visibility = View.VISIBLE
                                    else {
                                        binding.errorText.visibility = View.GONE
                                        showErrorException(it)
                                    }

                                    loadingDialog().dismiss()
                                }
                        )
        )
    }

    private fun goToSelectDatabase() {
        startActivity(Intent(this, SelectDatabaseActivity::class.java))
        // Finishing drops login from the back stack, so pressing back from database selection does
        // not return here.
        finish()
    }

    private fun loadingDialog(text: String = "Silahkan tunggu"): Dialog {
        // The content view is reset on every call, so the text argument replaces whatever an
        // earlier call set.
        dialog.setContentView(R.layout.popup_loading)

        val tv = dialog.findViewById(R.id.tv_popuploading) as TextView
        tv.text = text

        dialog.setCancelable(false)
        return dialog
    }
}
