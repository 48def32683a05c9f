package modules

import languageselection.LanguageSelectionViewModel
import mainviewmodel.MainViewModel
import mainviewmodels.SharedViewModel
import onboardingviewmodels.CountryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.SettingsRepository

/**
 * The legacy country and language screens. Their view models are injected as singles, so the
 * screens' helper classes reach the same instance.
 */
val onboardingModule = module {
    single { SettingsRepository(get()) }
    single { CountryViewModel(get(), get()) }
    single { LanguageSelectionViewModel(get(), get()) }
    viewModel { SharedViewModel(get()) }
    viewModel { MainViewModel(get()) }
}
