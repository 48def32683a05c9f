package app.config5

import account.AccountRepository
import androidx.lifecycle.ViewModel
import app.cart.OutletCartFetcher
import cart.StoreLocation2
import app.domain.ConfigSource
import data.ReceiptStore
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kyc.KycStatusViewModel
import kyc.KycViewModel
import kyc.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import repository.AppRepository
import org.koin.core.scope.Scope

// kind 0 builds the repository singleton, the other kinds build view models
class DefinitionFactory(@JvmField val kind: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * Kinds 1, 2 and every other value take the same path; createViewModel then picks the class by
     * kind a second time.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return when (kind) {
            0 -> AppRepository()
            1 -> createViewModel(p1, p2)
            2 -> createViewModel(p1, p2)
            else -> createViewModel(p1, p2)
        }
    }

    /**
     * Any kind other than 1 or 2 builds a KycStatusViewModel, so kind 3 and anything above it give
     * the same result. Dependencies are looked up in the scope by class alone, with no qualifier.
     */
    fun createViewModel(scope: Scope, params: ParametersHolder): ViewModel {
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
     * The kind 0 instance is kept here so AppModule can pass this one object as the repository
     * builder.
     */
    companion object {
        @JvmField
        val repositoryFactory = DefinitionFactory(0)
    }
}
