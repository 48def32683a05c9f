package app.config3

import app.onboarding3.CountriesViewModel
import app.onboarding3.LanguagesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModule {

    val module: Module = module {
        // Each view model resolves its single dependency from Koin through get().
        viewModel { CountriesViewModel(get()) }
        viewModel { LanguagesViewModel(get()) }
    }

    /** Adds this object's definitions to the given module (AppDefaults fills its module so). */
    operator fun invoke(target: Module) {
        target.includes(module)
    }
}
