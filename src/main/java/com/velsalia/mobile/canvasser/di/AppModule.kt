/*
 * Holds the shared Moshi, Context and disposables; instance must be assigned before any read, or
 * lateinit access throws.
 */
package com.velsalia.mobile.canvasser.di

import android.content.Context

import com.squareup.moshi.Moshi

import io.reactivex.disposables.CompositeDisposable

class AppModule(
    val moshi: Moshi,
    val context: Context,
    val disposables: CompositeDisposable
) {
    companion object {
        lateinit var instance: AppModule
    }
}
