package app.settings

import app.cart3.CheckoutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Fills the delivery window screens' Koin module (AppSettings.settings, which the screens load
 * through StartupInitializer): the V2 screen's checkout view model, on the repositories of
 * app.di.AppModule.
 */
object SettingsConfigurer : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel { CheckoutViewModel(get(), get(), get(), get(), get(), get()) }
    }
}
