package app.config7

import app.cart.CartRepository
import app.cart.UserRepository
import app.domain.ConfigSource
import app.repository.ReceiptMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ui.ConfirmOrderViewModel
import viewmodel.AddressesViewModel
import viewmodels.CategoriesViewModel

/**
 * View models of the home screen, confirm order (v4) and the confirm-order addresses, built on
 * the catalog, user and cart repositories registered in app.di.AppModule.
 */
object CheckoutViewModelModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		module.viewModel { CategoriesViewModel(get<ReceiptMapper>(), get<UserRepository>()) }
		module.viewModel { ConfirmOrderViewModel(get<CartRepository>(), get<ConfigSource>()) }
		module.viewModel { AddressesViewModel(get<CartRepository>()) }
	}
}
