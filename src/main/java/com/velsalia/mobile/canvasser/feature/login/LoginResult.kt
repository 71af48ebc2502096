/*
 * Outcomes a login attempt reports back to the login screen.
 */
package com.velsalia.mobile.canvasser.feature.login

enum class LoginResult {

    EMPTY_USERNAME,
    EMPTY_PASSWORD,

    LOGIN_FAILED,
    LOGIN_SUCCESS
}
