package com.velsalia.mobile.canvasser.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps the view model's subscriptions and disposes them when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
