/*
 * Moshi adapter that reads JSON null as an empty string, consuming the null token so the reader
 * moves past it.
 */
package com.velsalia.mobile.canvasser.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class MoshiAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): String {
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()!!
        } else {
            reader.nextNull<Unit>()
            ""
        }
    }
}
