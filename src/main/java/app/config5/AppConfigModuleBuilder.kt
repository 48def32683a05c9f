package app.config5

import app.cart.OutletCartFetcher
import app.cart.tasks.UserDao
import app.domain.ConfigSource
import app.domain.KycContract
import app.prefs.LoginPreferences
import kyc.KycStatusViewModel
import kyc.KycViewModel
import kyc.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.account.AccountRepository as ProfileRepository
import app.cart.AccountRepository as RegistrationRepository
import app.cart.ReceiptStore as KycApi

/**
 * Fills AppConfigHolder's module with the profile and KYC view models: ProfileViewModel (profile v1,
 * DocumentApi through app.account.AccountRepository), KycViewModel (the KYC dialogs, GraphQL KYC
 * calls through UserSyncRepository) and KycStatusViewModel (profile v2). The repositories come from
 * app.di.AppModule; the profile screens load the module when they open.
 */
object AppConfigModuleBuilder : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel { ProfileViewModel(get<ConfigSource>(), get<ProfileRepository>()) }
        module.viewModel {
            KycViewModel(
                repository.ReceiptStore(get<KycContract>() as KycApi, get<UserDao>(), get<LoginPreferences>()),
                data.AccountRepository(get<RegistrationRepository>())
            )
        }
        module.viewModel { KycStatusViewModel(get<OutletCartFetcher>()) }
    }
}
