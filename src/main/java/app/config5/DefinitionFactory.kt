/*
 * Builds the object behind each registered definition, choosing by the kind fixed at construction.
 * invoke returns AppRepository for kind 0 and sends every other kind to createViewModel.
 * createViewModel pulls each constructor argument from the given KoinScope by class, with null
 * qualifiers, and casts it to the expected type.
 */
package app.config5

import account.AccountRepository
import androidx.lifecycle.ViewModel
import app.cart.OutletCartFetcher
import cart.StoreLocation2
import data.ConfigSource
import data.ReceiptStore
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda
import kyc.KycStatusViewModel
import kyc.KycViewModel
import kyc.ProfileViewModel
import parameter.InjectionParameters
import repository.AppRepository
import scope.KoinScope

// kind 0 builds the repository singleton, the other kinds build view models
class DefinitionFactory(@JvmField val kind: Int) : Lambda<Any>(2), TwoArgFunction<KoinScope, InjectionParameters, Any> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): Any {
        return when (kind) {
            0 -> AppRepository()
            1 -> createViewModel(p1, p2)
            2 -> createViewModel(p1, p2)
            else -> createViewModel(p1, p2)
        }
    }

    /**
     * Any kind other than 1 or 2 yields a KycStatusViewModel, including kind 0 if this is called
     * directly; the params argument is never read.
     */
    fun createViewModel(scope: KoinScope, params: InjectionParameters): ViewModel {
        return when (kind) {
            1 -> ProfileViewModel(
                scope.get(null, ConfigSource::class, null) as ConfigSource,
                scope.get(null, AccountRepository::class, null) as AccountRepository
            )
            2 -> KycViewModel(
                scope.get(null, ReceiptStore::class, null) as ReceiptStore,
                scope.get(null, StoreLocation2::class, null) as StoreLocation2
            )
            else -> KycStatusViewModel(scope.get(null, OutletCartFetcher::class, null) as OutletCartFetcher)
        }
    }

    /**
     * AppModule passes this kind 0 instance for the AppRepository entry.
     */
    companion object {
        @JvmField
        val repositoryFactory = DefinitionFactory(0)
    }
}
