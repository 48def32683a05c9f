package app.config7

import app.cart.CartRepository
import app.connectivity.NetworkMonitor
import app.domain.ConfigSource
import app.domain.KioskRepositoryContract
import app.home.CatalogViewModel2
import app.prefs.LoginPreferences
import app.repository.ReceiptMapper
import network.NetworkViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import storage.AppPreferences

/**
 * What the home (categories) and products screens resolve besides CheckoutViewModelModule's
 * CategoriesViewModel: the catalog/search view model, the connectivity view model and the app
 * preferences. The repositories come from app.di.AppModule, the network monitor from app.di5.
 */
object CatalogScreensModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		module.viewModel {
			CatalogViewModel2(
				get<ConfigSource>(),
				get<KioskRepositoryContract>(),
				get<ReceiptMapper>(),
				get<CartRepository>(),
				get<LoginPreferences>()
			)
		}
		module.viewModel { NetworkViewModel(get<NetworkMonitor>()) }
		module.factory { AppPreferences(get<LoginPreferences>()) }
	}
}
