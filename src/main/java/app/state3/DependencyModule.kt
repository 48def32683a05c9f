/*
 * Registers how the order, tracking and bundle screens' view models are built: invoking this
 * object with a Koin module adds five viewModel definitions to it. Each lambda builds its view
 * model from named arguments, and every get() resolves that argument from the Koin container by
 * the parameter's type.
 */
package app.state3

import app.orders2.BundleCartViewModel
import app.orders2.EditOrderViewModel
import app.orders2.OrderTabsViewModel
import app.orders2.OrderTrackingViewModel
import app.orders2.OrdersViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object DependencyModule : (Module) -> Unit {
  override fun invoke(module: Module) {
    module.viewModel<OrdersViewModel> {
      OrdersViewModel(
        useCaseProvider = get(),
        loadOrderUseCaseProvider = get()
      )
    }
    module.viewModel<EditOrderViewModel> {
      EditOrderViewModel(
        useCaseProvider = get(),
        loadOrderUseCaseProvider = get(),
        loadBundlesUseCaseProvider = get()
      )
    }

    module.viewModel<OrderTabsViewModel> {
      OrderTabsViewModel(
        useCaseProvider = get()
      )
    }
    module.viewModel<OrderTrackingViewModel> {
      OrderTrackingViewModel(
        useCaseProvider = get(),
        loadOrderTrackingUseCaseProvider = get(),
        loadOrderUseCaseProvider = get()
      )
    }

    // BundleCartViewModel takes cartUseCaseProvider where the others take useCaseProvider, but
    // get() still resolves by the parameter's type, not by its name.
    module.viewModel<BundleCartViewModel> {
      BundleCartViewModel(
        cartUseCaseProvider = get(),
        loadCatalogUseCaseProvider = get(),
        loadBundlesUseCaseProvider = get()
      )
    }
  }
}
