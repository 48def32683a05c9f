package app.config7

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import productsviewmodel.PromotionsViewModel
import shared.SharedViewModel

/**
 * View models of the catalog screens that only need the catalog repository (promotions) or no
 * repository at all (shared screen state). The ones built on the cart and user repositories are in
 * CheckoutViewModelModule. Both repositories come from app.di.AppModule.
 */
object ShopViewModelModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		module.viewModel { PromotionsViewModel(get()) }
		module.viewModel { SharedViewModel() }
	}
}
