/*
 * Binds the app's repository and contract types into a Koin module, each as one shared instance
 * that is built on first request. Every binding hands construction to an object in
 * ServiceDefinitions. That way, invoke only pairs the type callers ask for with a recipe, and the
 * recipe picks the concrete class and its dependencies. The order of registrations here does not
 * matter, because no recipe runs until an instance is resolved.
 */
package app.di

import app.account.AccountRepository
import app.account.PreferenceStore
import app.account.RepositoryBundle
import app.account.RepositoryHolder
import app.cart.QuabeViaInteractor
import app.cart.CartRepository
import app.cart.KioskSyncRepository
import app.cart.OnboardingRepository
import app.cart.OutletCartFetcher
import app.cart.OutletTracker
import app.cart.PaymentInitiator
import app.cart.PaymentRepository
import app.cart.RetailerDataSource
import app.cart.SaleOrderRepository
import app.cart.UserRepository
import app.cart.AccountRepository as CartAccountRepository
import app.domain.ConfigSource
import app.domain.KioskRepositoryContract
import app.domain.KycContract
import app.repository.ReceiptMapper
import app.domain.SaleOrderContract
import app.domain.UserSyncContract
import org.koin.core.module.Module

object AppModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Callers ask for ConfigSource but receive whatever KycUploaderFactory builds, which is a
        // DeepLinkRepository. The factory's return type, not its name, decides the concrete class
        // behind each binding.
        module.single<ConfigSource>(definition = ServiceDefinitions.KycUploaderFactory)

        module.single<RetailerDataSource>(definition = ServiceDefinitions.CoordinatorFactory)

        module.single<RepositoryBundle>(definition = ServiceDefinitions.OrderServiceFactory)

        module.single<RepositoryHolder>(definition = ServiceDefinitions.KycServiceFactory)

        module.single<KioskRepositoryContract>(definition = ServiceDefinitions.AccountRepositoryFactory)

        module.single<AccountRepository>(definition = ServiceDefinitions.FulfillmentServiceFactory)

        module.single<PaymentRepository>(definition = ServiceDefinitions.PaymentHistoryFactory)

        module.single<OnboardingRepository>(definition = ServiceDefinitions.SessionManagerFactory)

        module.single<PreferenceStore>(definition = ServiceDefinitions.PreferenceStoreFactory)

        // The cast in the next binding only succeeds while RetailExperienceFactory returns a
        // SaleOrderRepository. If SaleOrderContract is pointed at another implementation,
        // resolving SaleOrderRepository throws ClassCastException.
        module.single<SaleOrderContract>(definition = ServiceDefinitions.RetailExperienceFactory)

        // The view models that take the repository itself (receipts, the track-order card) get the
        // same instance.
        module.single<SaleOrderRepository> { get<SaleOrderContract>() as SaleOrderRepository }

        module.single<UserRepository>(definition = ServiceDefinitions.ReceiptsFactory)

        module.single<CartRepository>(definition = ServiceDefinitions.FulfillmentFactory)

        module.single<ReceiptMapper>(definition = ServiceDefinitions.PreferencesFactory)

        // KycContract and UserSyncContract (below) both get a UserSyncRepository, but through two
        // separate registrations, so each contract holds its own instance.
        module.single<KycContract>(definition = ServiceDefinitions.KycFactory)

        module.single<QuabeViaInteractor>(definition = ServiceDefinitions.KycDocumentFactory)

        module.single<KioskSyncRepository>(definition = ServiceDefinitions.OrderRepositoryFactory)

        module.single<OutletTracker>(definition = ServiceDefinitions.PaymentGatewayFactory)

        module.single<PaymentInitiator>(definition = ServiceDefinitions.KycVerifierFactory)

        module.single<CartAccountRepository>(definition = ServiceDefinitions.KycSubmitterFactory)

        module.single<UserSyncContract>(definition = ServiceDefinitions.KycStatusFactory)

        module.single<OutletCartFetcher>(definition = ServiceDefinitions.RetailCartFactory)
    }
}
