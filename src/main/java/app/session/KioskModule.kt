package app.session

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The shop selection and add-shop screens' view models (RegistrationViewModel on the kiosk
 * repository, KioskViewModel on the repository bundle); loaded by those screens.
 */
object KioskModule {
    val module: Module = module {
        viewModel { RegistrationViewModel(get()) }
        viewModel { KioskViewModel(get()) }
    }
}
