package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the paged kiosks into the checkout view model.
 */
class CartRefreshRunner(private val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Exceptions from this paged flow are not caught here and propagate to the caller.
        viewModel.cartRepository.getPagedKiosks().collect(DeliveryWindowsCollector(viewModel, 4))
    }
}
