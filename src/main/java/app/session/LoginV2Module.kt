package app.session

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The sign-in start screen's view model (LoginV2Fragment's loginViewModel); loaded by that screen
 * together with [OtpModule], which provides its AuthService.
 */
object LoginV2Module {
    val module: Module = module {
        viewModel {
            AccountViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                androidApplication(), get()
            )
        }
    }
}
