package app.home

import app.cart.RetailerDataSource
import app.cart.UserRepository
import app.domain.KioskRepositoryContract
import app.domain.SaleOrderContract
import app.orders.ReceiptService
import app.prefs.LoginPreferences
import app.repository.ReceiptMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the "track your order" dialog resolves besides the start's modules: the home screen's
 * dashboard state (DashboardViewModel), which the dialog resets when it closes, and the sale-order
 * contract (ReceiptService, the sale-order repository of app.di.AppModule) that the active orders'
 * OrderTrackingViewModel takes. The other repositories come from app.di.AppModule.
 */
object DashboardModule {
    private val module: Module by lazy {
        module {
            single<ReceiptService> { get<SaleOrderContract>() as ReceiptService }
            viewModel {
                DashboardViewModel(
                    get<ReceiptMapper>(),
                    get<KioskRepositoryContract>(),
                    get<RetailerDataSource>(),
                    get<UserRepository>(),
                    get<LoginPreferences>()
                )
            }
        }
    }

    private var loaded = false

    /** Loads the definition the first time; later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun load() {
        if (!loaded) {
            loadKoinModules(module)
            loaded = true
        }
    }
}
