/*
 * Holds one extra customer address as editable, serializable text fields plus an optional id, and
 * reports whether every text field is blank.
 */
package com.velsalia.mobile.canvasser.feature.address

import java.io.Serializable

data class OtherAddressModel(
        var id: Long? = null,
        var jalanLain: String = "",
        var kotaLain: String = "",
        var kodePosLain: String = "",
        var provinsiLain: String = "",
        var negaraLain: String = ""
) : Serializable {
    /**
     * The id is ignored and only exact empty strings count, so a field holding a space makes the
     * model non-empty.
     */
    fun isEmpty(): Boolean {
        return jalanLain == "" &&
                kotaLain == "" &&
                kodePosLain == "" &&
                provinsiLain == "" &&
                negaraLain == ""
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }
}
