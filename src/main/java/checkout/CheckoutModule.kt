package checkout

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view model of the v1 delivery window screen, on the cart repository and the partner
 * lender's account repository (app.cart.AccountRepository) of app.di.AppModule.
 */
val checkoutModule: Module = module {
    viewModel { CheckoutViewModel(get(), get()) }
    // The V4 delivery window screen's, which it resolves in onCreate, before it loads its own modules.
    viewModel { app.cart.deliverywindow.DeliveryWindowViewModel(get(), get(), get(), get(), get()) }
}
