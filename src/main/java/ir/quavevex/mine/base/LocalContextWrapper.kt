/*
 * Builds a context whose configuration uses a chosen language, so resources load for that
 * language. wrap reads the current locale from the context's configuration and replaces it only
 * when a different, non-empty language is requested. It then derives a context from that
 * configuration and wraps it in LocalContextWrapper, and the four helpers choose the locale API by
 * platform level.
 */
package ir.quavevex.mine.base

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LocalContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val config = context.resources.configuration
            // Reads the first configured locale on API 25 and above, and the single legacy locale
            // field below that.
            val sysLocale: Locale = when (Build.VERSION.SDK_INT) {
                in 25..Int.MAX_VALUE -> {
                    getSystemLocale(config)
                }
                else -> {
                    getSystemLocaleLegacy(config)
                }
            }

            // An empty language, or one that matches the current locale's language, leaves the
            // configuration unchanged; requesting de on an en system switches to a new Locale of
            // de.
            if (language != "" && sysLocale.language != language) {

                val locale: Locale = Locale(language)
                // Also changes the process-wide default locale, which affects any formatting that
                // reads Locale.getDefault.
                Locale.setDefault(locale)
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                        setSystemLocale(config, locale)
                    }
                    else -> {
                        setSystemLocaleLegacy(config, locale)
                    }
                }
            }

            val localeContext =
                when {
                    // From API 24 a new context is built from the configuration; below that, the
                    // context's own resources are updated in place and the same context is used.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                        context.createConfigurationContext(config)
                    }
                    else -> {
                        context.resources.updateConfiguration(
                                config,
                                context.resources.displayMetrics
                        )
                        context
                    }
                }

            return LocalContextWrapper(localeContext)
        }

        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            // Index 0 is the highest-priority locale in the list.
            return config.locales[0]
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }
}
