/*
 * Shows the logged-in user's settings screen. The view model supplies the name, store alias and
 * initials, and the layout binds to it. A round avatar shows the initials on a random colour.
 * Buttons open the change-password screen, close this screen, or log out. Logging out clears the
 * stored credentials of both modules before opening the login screen in a fresh task.
 */
package com.velsalia.mobile.canvasser.feature.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.amulyakhare.textdrawable.TextDrawable
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.databinding.ActivitySettingBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.changpassword.ChangePasswordActivity
import com.velsalia.mobile.canvasser.feature.login.LoginActivity

import java.util.Random

class SettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingBinding
    private lateinit var settingViewModel: SettingViewModel
    private val random: Random = Random()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.lifecycleOwner = this

        binding.settingCustomerBinding = settingViewModel

        // Each channel is drawn from 0 to 209, which keeps the colour away from near-white, and a
        // new colour is picked each time onCreate runs.
        val color = Color.rgb(random.nextInt(210), random.nextInt(210), random.nextInt(210))
        val textDrawable =
            TextDrawable.builder().beginConfig()
                .width(50)
                .height(50)
                .endConfig().buildRound(
                    settingViewModel.formatName.value.toString(), color)

        binding.profileImage.setImageDrawable(textDrawable)

        binding.btnChangePassword.setOnClickListener {
            startActivity(Intent(app().context, ChangePasswordActivity::class.java))
        }

        binding.ibBack.setOnClickListener {
            finish()
        }

        binding.tvExit.setOnClickListener {
            clearData()
        }
    }

    private fun clearData() {
        AccurateModule.clearCredentials()
        NucleusModule.clearCredentials()
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every existing activity of the task, so back
        // cannot return to screens of the logged-out session.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
