package app.orders2

import app.cart.CartRepository
import app.connectivity.NetworkMonitor
import app.domain.ConfigSource
import app.domain.KioskRepositoryContract
import app.orders.ReceiptService

/*
 * Factories with the parameter names that the orders Koin module (app/state3/DependencyModule)
 * passes by name; the view models themselves are Java classes, whose constructors Kotlin can't
 * call with named arguments. Each factory calls the constructor through a type alias. The unused
 * trailing [Unit] parameter only keeps each factory's signature apart from its constructor's.
 */

private typealias OrdersViewModelClass = OrdersViewModel
private typealias EditOrderViewModelClass = EditOrderViewModel
private typealias OrderTabsViewModelClass = OrderTabsViewModel
private typealias OrderTrackingViewModelClass = OrderTrackingViewModel

/** The orders list: sale orders come from [useCaseProvider], the selected shop from [loadOrderUseCaseProvider]. */
fun OrdersViewModel(
    useCaseProvider: ReceiptService,
    loadOrderUseCaseProvider: KioskRepositoryContract,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OrdersViewModel = OrdersViewModelClass(useCaseProvider, loadOrderUseCaseProvider)

/** One order's details and edits. */
fun EditOrderViewModel(
    useCaseProvider: ReceiptService,
    loadOrderUseCaseProvider: CartRepository,
    loadBundlesUseCaseProvider: ConfigSource,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): EditOrderViewModel =
    EditOrderViewModelClass(useCaseProvider, loadOrderUseCaseProvider, loadBundlesUseCaseProvider)

/** The order tabs. */
fun OrderTabsViewModel(
    useCaseProvider: ReceiptService,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OrderTabsViewModel =
    OrderTabsViewModelClass(useCaseProvider)

/** The order timeline: orders, connectivity and the stored relogin flag. */
fun OrderTrackingViewModel(
    useCaseProvider: ReceiptService,
    loadOrderTrackingUseCaseProvider: NetworkMonitor,
    loadOrderUseCaseProvider: ConfigSource,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OrderTrackingViewModel =
    OrderTrackingViewModelClass(useCaseProvider, loadOrderTrackingUseCaseProvider, loadOrderUseCaseProvider)
