package app.onboarding

import androidx.lifecycle.viewModelScope
import app.onboarding3.CountriesIntent
import app.onboarding3.CountriesViewModel
import app.onboarding3.CountrySelectionSaver
import app.onboarding3.LanguageSelectionSaver
import app.onboarding3.LanguagesIntent
import app.onboarding3.LanguagesViewModel
import com.google.gson.Gson
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import kotlinx.coroutines.launch

/**
 * Runs what the country screen asks for: a picked country is saved as the selected country, in the
 * JSON form of CountryPresentationModel that the readers of COUNTRY_SELECTED parse.
 */
fun CountriesViewModel.handleIntent(intent: CountriesIntent) {
    when (intent) {
        is CountriesIntent.SelectCountry -> {
            val country = intent.country
            val json = Gson().toJson(CountryPresentationModel(country.countryFlagUrl, country.territoryName, country.code, country.phonePrefix, country.currency))
            viewModelScope.launch { CountrySelectionSaver(this@handleIntent, json)() }
        }
    }
}

/**
 * Runs what the language screen asks for: a picked language is saved as the selected language, in
 * the JSON form of LanguagePresentationModel that the readers of LANGUAGE_SELECTED parse (its name
 * comes from the loaded list).
 */
fun LanguagesViewModel.handleIntent(intent: LanguagesIntent) {
    when (intent) {
        is LanguagesIntent.SelectLanguage -> {
            val language = state.value.languages.orEmpty().filterIsInstance<LanguagePresentationModel>()
                .firstOrNull { it.languageCode == intent.languageCode }
                ?: LanguagePresentationModel(intent.languageCode, intent.languageCode)
            viewModelScope.launch { LanguageSelectionSaver(this@handleIntent, Gson().toJson(language))() }
        }
    }
}
