package app.modules

import app.config7.CatalogScreensModule
import app.config7.CheckoutViewModelModule
import app.config7.ShopViewModelModule
import app.modules.viewmodel.orderPaymentViewModelsModule
import org.koin.core.module.Module

/**
 * The view-model modules the start loads besides NetworkConfig's list: the catalog, checkout and
 * home screens' view models (app.config7) and the order-payment ones.
 */
object StartModules {
    @JvmField
    val viewModelModules: List<Module> = listOf(
        Module(false).also { ShopViewModelModule.invoke(it) },
        Module(false).also { CheckoutViewModelModule.invoke(it) },
        Module(false).also { CatalogScreensModule.invoke(it) },
        checkout.checkoutModule,
        orderPaymentViewModelsModule
    )
}
