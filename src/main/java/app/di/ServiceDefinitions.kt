/*
 * Holds the construction recipes behind AppModule's bindings. Each nested object is a Koin
 * definition function: it receives the resolving Scope and builds one concrete repository by
 * pulling every constructor argument from that scope. Arguments without a qualifier are resolved
 * by the parameter type Kotlin infers from the constructor. Arguments that need one specific
 * definition are picked by name, such as "retailExperience", "kyc" or "payment". Because AppModule
 * registers them with single, each invoke runs at most once per binding in a Koin container, and
 * the result is reused.
 */
package app.di

import app.account.AccountRepository
import app.account.DeepLinkRepository
import app.account.KioskRepository
import app.account.PreferenceStore
import app.account.RepositoryBundle
import app.account.RepositoryHolder
import app.cart.QuabeViaInteractor
import app.cart.CartRepository
import app.cart.KioskSyncRepository
import app.cart.OnboardingRepository
import app.cart.OutletCartFetcher
import app.cart.OutletRepository
import app.cart.OutletTracker
import app.cart.PaymentInitiator
import app.cart.PaymentRepository
import app.cart.RetailerDataSource
import app.cart.SaleOrderRepository
import app.cart.UserRepository
import app.cart.UserSyncRepository
import app.cart.AccountRepository as CartAccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Singleton definitions registered by AppModule; qualified clients are resolved by name.
internal sealed class ServiceDefinitions<T> : (Scope, ParametersHolder) -> T {
    /**
     * The first two arguments come from two different named definitions. If those share a type,
     * swapping the qualifiers would still compile, so keep them matched to the constructor's
     * parameter order.
     */
    object RetailExperienceFactory : ServiceDefinitions<SaleOrderRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): SaleOrderRepository {
            return SaleOrderRepository(
                scope.get(qualifier = named("retailExperience")), scope.get(qualifier = named("receiptsService")), scope.get()
            )
        }
    }

    /**
     * Only the second argument is qualified. The other six are looked up by their declared types,
     * so each of those types needs an unqualified definition loaded, or resolution throws when
     * UserRepository is first requested.
     */
    object ReceiptsFactory : ServiceDefinitions<UserRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): UserRepository {
            return UserRepository(
                scope.get(), scope.get(qualifier = named("retailExperience")), scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
            )
        }
    }

    object FulfillmentFactory : ServiceDefinitions<CartRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): CartRepository {
            return CartRepository(
                scope.get(qualifier = named("retailExperience")), scope.get(), scope.get(), scope.get(), scope.get()
            )
        }
    }

    /**
     * AppModule registers this recipe for ReceiptMapper, which type-checks only because
     * OutletRepository is a ReceiptMapper. The same subtype rule holds for every recipe whose
     * built class differs from the type it is bound to.
     */
    object PreferencesFactory : ServiceDefinitions<OutletRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): OutletRepository {
            return OutletRepository(
                scope.get(), scope.get(qualifier = named("retailExperience")), scope.get(), scope.get()
            )
        }
    }

    /**
     * Builds the same class with the same argument layout as KycStatusFactory. Because each object
     * backs its own single, the KycContract and UserSyncContract bindings hold two distinct
     * UserSyncRepository objects.
     */
    object KycFactory : ServiceDefinitions<UserSyncRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): UserSyncRepository {
            return UserSyncRepository(
                scope.get(qualifier = named("kyc")), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
            )
        }
    }

    object KycDocumentFactory : ServiceDefinitions<QuabeViaInteractor>() {
        override fun invoke(scope: Scope, params: ParametersHolder): QuabeViaInteractor {
            return QuabeViaInteractor(scope.get(qualifier = named("kyc")), scope.get(), scope.get())
        }
    }

    object OrderRepositoryFactory : ServiceDefinitions<KioskSyncRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): KioskSyncRepository {
            return KioskSyncRepository(scope.get(qualifier = named("payment")), scope.get())
        }
    }

    object PaymentGatewayFactory : ServiceDefinitions<OutletTracker>() {
        override fun invoke(scope: Scope, params: ParametersHolder): OutletTracker {
            return OutletTracker(scope.get(qualifier = named("payment")), scope.get(), scope.get())
        }
    }

    object KycVerifierFactory : ServiceDefinitions<PaymentInitiator>() {
        override fun invoke(scope: Scope, params: ParametersHolder): PaymentInitiator {
            return PaymentInitiator(scope.get(qualifier = named("kyc")), scope.get(), scope.get())
        }
    }

    object KycSubmitterFactory : ServiceDefinitions<CartAccountRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): CartAccountRepository {
            return CartAccountRepository(scope.get(qualifier = named("kyc")), scope.get(), scope.get())
        }
    }

    /**
     * Backs AppModule's ConfigSource binding. All five arguments are unqualified, so each one is
     * matched purely by its type.
     */
    object KycUploaderFactory : ServiceDefinitions<DeepLinkRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): DeepLinkRepository {
            return DeepLinkRepository(
                scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
            )
        }
    }

    object KycStatusFactory : ServiceDefinitions<UserSyncRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): UserSyncRepository {
            return UserSyncRepository(scope.get(qualifier = named("kyc")), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        }
    }

    /**
     * OutletCartFetcher, QuabeViaInteractor, PaymentInitiator and the cart AccountRepository share
     * one shape: a "kyc"-named first argument followed by two arguments resolved by type.
     */
    object RetailCartFactory : ServiceDefinitions<OutletCartFetcher>() {
        override fun invoke(scope: Scope, params: ParametersHolder): OutletCartFetcher {
            return OutletCartFetcher(scope.get(qualifier = named("kyc")), scope.get(), scope.get())
        }
    }

    object CoordinatorFactory : ServiceDefinitions<RetailerDataSource>() {
        override fun invoke(scope: Scope, params: ParametersHolder): RetailerDataSource {
            return RetailerDataSource(scope.get(qualifier = named("retailExperience")), scope.get(), scope.get(), scope.get())
        }
    }

    /**
     * The RepositoryBundle, RepositoryHolder, KioskRepository, AccountRepository and
     * PreferenceStore recipes use no qualifiers. The objects they build depend only on whichever
     * definition each parameter type maps to.
     */
    object OrderServiceFactory : ServiceDefinitions<RepositoryBundle>() {
        override fun invoke(scope: Scope, params: ParametersHolder): RepositoryBundle {
            return RepositoryBundle(scope.get(), scope.get(), scope.get(), scope.get())
        }
    }

    object KycServiceFactory : ServiceDefinitions<RepositoryHolder>() {
        override fun invoke(scope: Scope, params: ParametersHolder): RepositoryHolder {
            return RepositoryHolder(scope.get(), scope.get())
        }
    }

    object AccountRepositoryFactory : ServiceDefinitions<KioskRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): KioskRepository {
            return KioskRepository(scope.get(), scope.get(), scope.get(), scope.get())
        }
    }

    object FulfillmentServiceFactory : ServiceDefinitions<AccountRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): AccountRepository {
            return AccountRepository(scope.get(), scope.get(), scope.get())
        }
    }

    /**
     * Like RetailExperienceFactory, this mixes two names. The first argument comes from the
     * "payment" definition and the second from "orderFulfillment", and both must be loaded before
     * PaymentRepository is first resolved.
     */
    object PaymentHistoryFactory : ServiceDefinitions<PaymentRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): PaymentRepository {
            return PaymentRepository(
                scope.get(qualifier = named("payment")), scope.get(qualifier = named("orderFulfillment")), scope.get(), scope.get()
            )
        }
    }

    object SessionManagerFactory : ServiceDefinitions<OnboardingRepository>() {
        override fun invoke(scope: Scope, params: ParametersHolder): OnboardingRepository {
            return OnboardingRepository(scope.get(qualifier = named("payment")), scope.get(), scope.get())
        }
    }

    object PreferenceStoreFactory : ServiceDefinitions<PreferenceStore>() {
        override fun invoke(scope: Scope, params: ParametersHolder): PreferenceStore {
            return PreferenceStore(scope.get(), scope.get())
        }
    }
}
