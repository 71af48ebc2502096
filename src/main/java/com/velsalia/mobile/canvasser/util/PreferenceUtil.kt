/*
 * Reads and writes single values in one private SharedPreferences file named by EDITOR_NAME, which
 * each call opens again through the app context. Every setter commits with apply(), which updates
 * memory at once and writes to disk in the background. Each getter returns a fixed default when
 * the key is missing.
 */
package com.velsalia.mobile.canvasser.util

import com.velsalia.mobile.canvasser.di.app

object PreferenceUtil {

    private const val EDITOR_NAME = "TitanPreferences"

    /**
     * Returns null for a missing key, unlike getPreferencesString, which returns an empty string.
     */
    fun getPreferences(key: String): String? {
        return app().context
                .getSharedPreferences(EDITOR_NAME, 0)
                .getString(key, null)
    }

    /**
     * On Android, putting a null string is the same as removing the key.
     */
    fun setPreferencesString(key: String, value: String?) {
        val settings = app().context
                .getSharedPreferences(EDITOR_NAME, 0)
        val editor = settings.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getPreferencesString(key: String): String {
        return app().context
                .getSharedPreferences(EDITOR_NAME, 0)
                .getString(key, null) ?: ""

    }

    fun setPreferencesBoolean(key: String, value: Boolean) {
        val settings = app().context
                .getSharedPreferences(EDITOR_NAME, 0)
        val editor = settings.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Missing keys read as false, and a key stored under another type throws ClassCastException.
     */
    fun getPreferencesBoolean(key: String): Boolean {
        return app().context
                .getSharedPreferences(EDITOR_NAME, 0)
                .getBoolean(key, false)

    }

    fun setPreferencesInt(key: String, value: Int) {
        val settings = app().context
                .getSharedPreferences(EDITOR_NAME, 0)
        val editor = settings.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getPreferencesInt(key: String): Int {
        return app().context
                .getSharedPreferences(EDITOR_NAME, 0)
                .getInt(key, 0)

    }
    fun setPreferencesLong(key: String, value: Long) {
        val settings = app().context
                .getSharedPreferences(EDITOR_NAME, 0)
        val editor = settings.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getPreferencesLong(key: String): Long {
        return app().context
                .getSharedPreferences(EDITOR_NAME, 0)
                .getLong(key, 0)

    }

    fun remove(key: String) {
        val settings = app().context
                .getSharedPreferences(EDITOR_NAME, 0)
        val editor = settings.edit()
        editor.remove(key)
        editor.apply()
    }

}
