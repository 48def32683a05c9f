package app.orders2

import app.domain.KioskRepositoryContract
import app.orders.ReceiptService
import app.repository.ReceiptMapper

private typealias BundleCartViewModelClass = BundleCartViewModel

/**
 * The edit-order cart with the parameter names the orders Koin module (app/state3/DependencyModule)
 * passes: the catalog from [cartUseCaseProvider], the order's sale orders from
 * [loadCatalogUseCaseProvider], the selected shop from [loadBundlesUseCaseProvider].
 */
fun BundleCartViewModel(
    cartUseCaseProvider: ReceiptMapper,
    loadCatalogUseCaseProvider: ReceiptService,
    loadBundlesUseCaseProvider: KioskRepositoryContract,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): BundleCartViewModel =
    BundleCartViewModelClass(cartUseCaseProvider, loadCatalogUseCaseProvider, loadBundlesUseCaseProvider)
