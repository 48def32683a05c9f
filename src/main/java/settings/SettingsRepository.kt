package settings

import app.prefs.LoginPreferences

/**
 * The onboarding choices kept in preferences: the selected country (its code) and language (the
 * LanguagePresentationModel in JSON, the form the About and FAQ screens read), and whether
 * onboarding is done (the flag the start screen reads).
 */
class SettingsRepository(private val preferences: LoginPreferences) {

    fun saveCountry(countryCode: String) {
        preferences.saveString(COUNTRY_SELECTED, countryCode)
    }

    fun selectedCountry(): String? = preferences.getString(COUNTRY_SELECTED, null)

    fun saveLanguage(languageJson: String) {
        preferences.saveString(LANGUAGE_SELECTED, languageJson)
    }

    fun setOnboardingCompleted() {
        preferences.saveBoolean("ONBOARDING_COMPLETE", true)
        preferences.saveBoolean(preferences.context.getString(com.veldevo.app.duka.R.string.pref_onboarding_completed), true)
    }

    companion object {
        const val COUNTRY_SELECTED = "COUNTRY_SELECTED"
        const val LANGUAGE_SELECTED = "LANGUAGE_SELECTED"
    }
}
