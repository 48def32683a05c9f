package app.onboarding

import android.content.Context
import app.countdown.LocaleManager
import com.veldevo.app.domain.model.onboarding.CountryDomainModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import onboarding2.OnboardingData

/** The page's text (the data class keeps it as title). */
val OnboardingData.text: String
    get() = title

/** The country's flag image address. */
val CountryDomainModel.flag: String?
    get() = countryFlagUrl

/** The name shown for a country. */
val CountryDomainModel.title: String
    get() = territoryName

/** The name shown for a language. */
val LanguagePresentationModel.label: String
    get() = languageName

/** Switches the app to the language with this code. */
fun LocaleManager.changeLocale(context: Context, languageCode: String) {
    setLocale(context, languageCode)
}
