/*
 * Holds the typed username and password as LiveData, prefilled with the last username that logged
 * in successfully, and turns them into a login Observable. Blank fields short-circuit into an
 * immediate validation result without a request. Otherwise the login request is sent, and only on
 * success is the username saved for next time and the returned token passed on as credentials.
 * Request errors pass through unchanged to the subscriber.
 */
package com.velsalia.mobile.canvasser.feature.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.accurate.NucleusOauth
import com.velsalia.mobile.canvasser.util.PreferenceUtil

import io.reactivex.Observable

private const val PREF_KEY_LAST_LOGIN_USERNAME = "LOGIN_LAST_USERNAME"

class LoginViewModel : ViewModel() {

    val inputUsername: MutableLiveData<String> = MutableLiveData()
    val inputPassword: MutableLiveData<String> = MutableLiveData()

    init {
        inputUsername.value = PreferenceUtil.getPreferencesString(PREF_KEY_LAST_LOGIN_USERNAME)
    }

    fun doLogin() : Observable<LoginResult> {

        val username = inputUsername.value
        val password = inputPassword.value

        return when {
            // isNullOrBlank covers a never-set LiveData as well as whitespace-only text such as
            // three spaces.
            username.isNullOrBlank() -> Observable.just(LoginResult.EMPTY_USERNAME)
            password.isNullOrBlank() -> Observable.just(LoginResult.EMPTY_PASSWORD)
            else ->
                NucleusOauth().sendLogin(username, password)
                        .map {
                            token -> run {
                                PreferenceUtil.setPreferencesString(PREF_KEY_LAST_LOGIN_USERNAME, username)
                                NucleusModule.setCredentials(token)

                                LoginResult.LOGIN_SUCCESS
                            }
                        }
        }
    }
}
