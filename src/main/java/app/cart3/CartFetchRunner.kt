package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the outlet cart and collects it into the checkout view model.
 */
class CartFetchRunner(private val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends this coroutine until the outlet cart flow completes or is cancelled.
        viewModel.repository.fetchOutletCart().collect(DeliveryWindowsCollector(viewModel, 3))
    }
}
