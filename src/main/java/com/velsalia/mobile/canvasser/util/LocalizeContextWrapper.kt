/*
 * Builds a context whose resources resolve in a requested language. `wrap` reads the current
 * locale from the context's configuration, picking the getter by API level. If a non-empty
 * language differs, it sets that locale as the JVM default and writes it into the configuration.
 * Then, on API 24 and above, it creates a new configuration context; on older versions it updates
 * the existing resources in place. The result is always a `LocalizeContextWrapper`, even when the
 * given context is null.
 */
package com.velsalia.mobile.canvasser.util

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LocalizeContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context?, language: String): ContextWrapper {
            var wrappedContext = context
            val res = context?.resources
            val config = context?.resources?.configuration
            if (config != null) {
                val sysLocale = if (Build.VERSION.SDK_INT > 24) {
                    getSystemLocale(config)
                } else {
                    getSystemLocaleLegacy(config)
                }

                // Only the language code is compared, so a differing country alone does not switch
                // the locale. An empty language leaves the configuration as it is, but step 34
                // still runs.
                if (language.isNotEmpty() && sysLocale.language != language) {
                    val locale = Locale(language)
                    Locale.setDefault(locale)
                    if (Build.VERSION.SDK_INT >= 24) {
                        setSystemLocale(config, locale)
                    } else {
                        setSystemLocaleLegacy(config, locale)
                    }
                }

                // On API 24 and above, the returned context carries the configuration. On older
                // versions the call mutates the original context's resources instead.
                if (Build.VERSION.SDK_INT >= 24) {
                    wrappedContext = context?.createConfigurationContext(config)
                } else {
                    res?.updateConfiguration(config, context?.resources?.displayMetrics)
                }
            }
            // A null context yields a wrapper with a null base.
            return LocalizeContextWrapper(wrappedContext)
        }

        private fun getSystemLocaleLegacy(config: Configuration?): Locale {
            return config?.locale?:Locale.getDefault()
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration?): Locale {
            return config?.let {
                // An empty locale list falls back to the JVM default locale.
                if (it.locales.isEmpty) Locale.getDefault() else it.locales.get(0)
            } ?: run {
                Locale.getDefault()
            }
        }

        private fun setSystemLocaleLegacy(config: Configuration?, locale: Locale) {
            config?.locale = locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration?, locale: Locale) {
            config?.setLocale(locale)
        }
    }
}
