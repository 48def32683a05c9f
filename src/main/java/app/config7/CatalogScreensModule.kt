package app.config7

import app.cart.CartRepository
import app.connectivity.NetworkMonitor
import app.domain.ConfigSource
import app.domain.KioskRepositoryContract
import app.home.CatalogPriceViewModel
import app.home.CatalogViewModel
import app.home.CatalogViewModel2
import app.home.HomeViewModel
import app.presentation.promo.PromoViewModel
import com.google.firebase.database.FirebaseDatabase
import app.prefs.LoginPreferences
import app.repository.ReceiptMapper
import network.NetworkViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import storage.AppPreferences

/**
 * What the home (categories) and products screens resolve besides CheckoutViewModelModule's
 * CategoriesViewModel: the catalog/search view model, the connectivity view model, the app
 * preferences, the product price view model and the promo banners' view model. The repositories come from app.di.AppModule, the network monitor from app.di5.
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
		// The category products screen's categories and cart view model.
		module.viewModel { CatalogViewModel(get<KioskRepositoryContract>(), get<ConfigSource>(), get<ReceiptMapper>()) }
		// The promoted products screen's pages of the catalog.
		module.viewModel { HomeViewModel(get<ReceiptMapper>(), get<KioskRepositoryContract>()) }
		module.factory { AppPreferences(get<LoginPreferences>()) }
		// Also declared by app.config2.AppModule and app.modules.core.CoreModule, which the start
		// does not load yet; Koin 3.5 lets a later declaration of the same type replace an
		// earlier one, so loading both is harmless.
		module.viewModel { CatalogPriceViewModel(get<ConfigSource>(), get<CartRepository>(), get<ReceiptMapper>()) }
		module.viewModel { PromoViewModel(get<ConfigSource>(), FirebaseDatabase.getInstance(), get<LoginPreferences>()) }
	}
}
