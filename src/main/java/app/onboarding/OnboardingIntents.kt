package app.onboarding

import androidx.lifecycle.viewModelScope
import app.onboarding3.CountriesIntent
import app.onboarding3.CountriesViewModel
import app.onboarding3.CountrySelectionSaver
import app.onboarding3.LanguageSelectionSaver
import app.onboarding3.LanguagesIntent
import app.onboarding3.LanguagesViewModel
import kotlinx.coroutines.launch

/** Runs what the country screen asks for: a picked country is saved as the selected country. */
fun CountriesViewModel.handleIntent(intent: CountriesIntent) {
    when (intent) {
        is CountriesIntent.SelectCountry ->
            viewModelScope.launch { CountrySelectionSaver(this@handleIntent, intent.country.code)() }
    }
}

/** Runs what the language screen asks for: a picked language is saved as the selected language. */
fun LanguagesViewModel.handleIntent(intent: LanguagesIntent) {
    when (intent) {
        is LanguagesIntent.SelectLanguage ->
            viewModelScope.launch { LanguageSelectionSaver(this@handleIntent, intent.languageCode)() }
    }
}
