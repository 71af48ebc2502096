/*
 * Checks the account status off the main thread when the splash screen opens, then sends the user
 * to the intro (login), database selection or home screen. AccurateModule.checkStatus runs on the
 * io scheduler, and the status is handled on the main thread. Each navigation helper starts the
 * next activity and then finishes this one, so Back from that screen does not return to the
 * splash. The home route first waits for StaticData.init to finish.
 */
package com.velsalia.mobile.canvasser.feature.splashscreen

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.AccurateStatus
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.database.SelectDatabaseActivity
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.introslider.IntroActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The subscription is kept in the inherited disposables collection along with the one made
        // in goToHomeActivity.
        disposables.add(
            checkStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                when (status) {
                    // No navigation or retry happens here, so the user stays on the splash screen
                    // after the toast.
                    AccurateStatus.NO_INTERNET -> handleNoInternet()
                    AccurateStatus.NOT_LOGGEDIN -> goToLoginActivity()
                    AccurateStatus.TOKEN_EXPIRED -> handleExpiredToken()
                    AccurateStatus.NUCLEUS_READY -> goToSelectDatabaseActivity()
                    AccurateStatus.SESSION_EXPIRED -> handleExpiredSession()
                    AccurateStatus.ACCURATE_READY -> goToHomeActivity()
                    else -> Toast.makeText(app().context, "Unknown checkStatus response ${status}", Toast.LENGTH_LONG).show()
                }
            }, {
                // Errors thrown by checkStatus also arrive here, because fromCallable turns them
                // into an onError signal.
                showErrorException(it)
            })
        )
    }

    /**
     * fromCallable delays the blocking check until subscription, so it runs on the io scheduler
     * set in onCreate instead of on the main thread.
     */
    private fun checkStatus() = Observable.fromCallable{ AccurateModule.checkStatus() }

    private fun handleNoInternet() {
        Toast.makeText(app().context, "Tidak dapat tersambung ke server, mohon periksa jaringan internet Anda", Toast.LENGTH_LONG).show()
    }

    private fun handleExpiredToken() {
        Toast.makeText(app().context, "Sesi login telah berakhir", Toast.LENGTH_LONG).show()
        goToLoginActivity()
    }

    private fun handleExpiredSession() {
        Toast.makeText(app().context, "Sesi Database telah berakhir", Toast.LENGTH_LONG).show()
        goToSelectDatabaseActivity()
    }

    private fun goToLoginActivity() {
        startActivity(Intent(app().context, IntroActivity::class.java))
        // Finishing removes the splash from the back stack; the same applies to the other
        // navigation helpers.
        finish()
    }

    private fun goToSelectDatabaseActivity() {
        startActivity(Intent(app().context, SelectDatabaseActivity::class.java))
        finish()
    }

    private fun goToHomeActivity() {
        // HomeActivity starts only after StaticData.init completes; if it fails, the user stays
        // here and the error is shown.
        disposables.add(
            StaticData.init()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .subscribe({
                startActivity(Intent(app().context, HomeActivity::class.java))
                finish()
            }, {
                showErrorException(it)
            })
        )
    }
}
