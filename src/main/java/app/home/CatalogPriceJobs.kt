package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the stored cart into CatalogPriceViewModel.successMessage (the product sheet reads the cart from it). */
class CatalogPriceLoadJob(private val viewModel: CatalogPriceViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogPriceViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        // Each cart is published by the collector (CartEmitSuspend).
        viewModel.useCase.getCartPagingSource().collect { cart ->
            CartEmitSuspend(viewModel, null).invoke(cart, null)
        }
    }
}

/**
 * Looks the product up by its catalog item id (SearchProductsQuery) and publishes the first match
 * in catalogItem; navigationEvent drops back to false once the answer is in.
 */
class CatalogProductFetchJob(private val viewModel: CatalogPriceViewModel, private val catalogItemId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The answer is published by the collector (CartUpdateCollector mode 1).
        viewModel.preferences.fetchOutletsByRoute(catalogItemId).collect(CartUpdateCollector(viewModel, 1))
    }
}
