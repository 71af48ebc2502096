/*
 * The states reported by AccurateModule.checkStatus, from no connection through ready.
 */
package com.velsalia.mobile.canvasser.accurate

enum class AccurateStatus {
    NO_INTERNET,
    NOT_LOGGEDIN,
    TOKEN_EXPIRED,
    NUCLEUS_READY,
    SESSION_EXPIRED,
    ACCURATE_READY
}
