package com.pribelia.core.manager

import android.content.Context
import android.content.res.Configuration

import androidx.preference.PreferenceManager

import java.util.Locale

/**
 * The language the app shows, chosen in the settings and kept in the default preferences. Until
 * one is chosen, the device language is used when the app offers it.
 */
object LocaleManager {

    const val KEY_LANGUAGE = "currentLanguage"
    private const val DEFAULT_LANGUAGE = "en"

    /**
     * The chosen language, or the device language, if the app offers it; else the app's first
     * language. appLanguages null or empty means any language is offered.
     */
    fun getCurrentLanguage(context: Context, appLanguages: List<String?>?): String {
        val offered = appLanguages?.filterNotNull()?.filter { it.isNotBlank() }.orEmpty()
        val saved = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE, null)
        val device = Locale.getDefault().language
        return when {
            !saved.isNullOrBlank() && (offered.isEmpty() || saved in offered) -> saved
            offered.isEmpty() -> device.ifBlank { DEFAULT_LANGUAGE }
            device in offered -> device
            DEFAULT_LANGUAGE in offered -> DEFAULT_LANGUAGE
            else -> offered.first()
        }
    }

    fun updateLanguage(context: Context, languageCode: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(KEY_LANGUAGE, languageCode)
            .apply()
        updateLocale(context, Locale(languageCode))
    }

    @Suppress("DEPRECATION")
    fun updateLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun getLocalizedConfiguration(locale: Locale): Configuration {
        val configuration = Configuration()
        configuration.setLocale(locale)
        return configuration
    }
}
