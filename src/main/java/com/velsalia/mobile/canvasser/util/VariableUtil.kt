/*
 * Two process-wide strings, empty until other code assigns them.
 */
package com.velsalia.mobile.canvasser.util

class VariableUtil {
    companion object{
        var userName = ""
        var defaultCurrency = ""
    }
}
