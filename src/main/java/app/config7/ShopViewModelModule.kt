package app.config7

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import productsviewmodel.PromotionsViewModel
import shared.SharedViewModel
import ui.ConfirmOrderViewModel
import viewmodel.AddressesViewModel
import viewmodels.CategoriesViewModel

/**
 * View models of the shopping screens (home categories, promotions, confirm order v4, confirm
 * order addresses, shared screen state). Their repositories come from app.di.AppModule.
 */
object ShopViewModelModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		module.viewModel { CategoriesViewModel(get(), get()) }
		module.viewModel { PromotionsViewModel(get()) }
		module.viewModel { SharedViewModel() }
		module.viewModel { ConfirmOrderViewModel(get()) }
		module.viewModel { AddressesViewModel(get()) }
	}
}
