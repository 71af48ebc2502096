/*
 * Sets up process-wide services when the app starts. Timber output is sent to Crashlytics. A Moshi
 * instance with the app's own adapters is built and handed, with the application context and a
 * CompositeDisposable, to the shared AppModule instance. Uncaught exceptions are routed through
 * ExceptionHandler. Code that reads AppModule.instance depends on onCreate having already run in
 * this process.
 */
package com.velsalia.mobile.canvasser

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDex

import com.velsalia.mobile.canvasser.di.AppModule
import com.velsalia.mobile.canvasser.util.LocalizeContextWrapper
import com.velsalia.mobile.canvasser.util.MoshiAdapter
import com.velsalia.mobile.canvasser.util.MoshiConverters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class MainApplication: Application() {
    private inner class CrashReportingTree: Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Log.DEBUG and every higher priority pass, so only verbose messages are dropped; a
            // null tag is still printed, giving "null: message".
            if (priority >= Log.DEBUG) {
                FirebaseCrashlytics.getInstance().log("$tag: $message")
                if (t != null) {
                    // A throwable passed with the message is also recorded in Crashlytics as a
                    // non-fatal exception.
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(CrashReportingTree())

        AndroidThreeTen.init(this); //threetenbp
        MultiDex.install(this);

        // Moshi consults adapters in the order they are added, so MoshiConverters and MoshiAdapter
        // take precedence over the reflective KotlinJsonAdapterFactory for any type they handle.
        val moshi = Moshi.Builder()
            .add(MoshiConverters())
            .add(MoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        val applicationContext: Context = this
        val disposable = CompositeDisposable()

        AppModule.instance = AppModule(moshi, applicationContext, disposable)

        // From here on, any uncaught exception is logged through Timber, handed to the handler set
        // before this one, and then kills the process.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));

        LocalizeContextWrapper.wrap(applicationContext, "in")
    }

    /**
     * attachBaseContext runs before onCreate, so installing MultiDex here makes secondary dex
     * classes available before any onCreate code touches them.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this);
    }

}
