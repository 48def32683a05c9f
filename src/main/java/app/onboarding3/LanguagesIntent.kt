package app.onboarding3

/** What the language screen asks its view model to do. */
sealed class LanguagesIntent {
    /** The user picked the language with this code. */
    data class SelectLanguage(val languageCode: String) : LanguagesIntent()
}
