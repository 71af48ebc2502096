package com.velsalia.mobile.canvasser.accurate

/**
 * Returned by NucleusModule.checkStatus; each value has the AccurateStatus of the same name.
 */
enum class NucleusStatus {
    NO_INTERNET,
    NOT_LOGGEDIN,
    TOKEN_EXPIRED,
    NUCLEUS_READY;

    fun toAccurateStatus(): AccurateStatus = AccurateStatus.valueOf(name)
}
