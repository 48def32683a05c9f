package app.session

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The phone number screen's view model (the code request), loaded by that screen.
 */
object PhoneSignInModule {
    val module: Module = module {
        viewModel { ProfileViewModel(get()) }
    }
}
