package com.velsalia.mobile.canvasser.feature.introslider

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.feature.login.LoginActivity

/**
 * The screen the splash opens when nobody is logged in; its one button leads on to LoginActivity.
 */
class IntroActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        findViewById<View>(R.id.btn_intro_next).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
