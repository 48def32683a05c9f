package app.countdown

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language code to the app: the default locale and the resources' configuration.
 */
class LocaleManager {
    fun setLocale(context: Context, languageCode: String) {
        setAppLocale(context, languageCode)
    }

    @Suppress("DEPRECATION")
    fun setAppLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
