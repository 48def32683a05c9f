package app.cart3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Clears the error message, then collects the cart from the repository into the checkout view model.
 */
class CartStateCollector(private val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Runs before collecting, so an error left from an earlier attempt is gone before new cart
        // data arrives.
        viewModel.checkoutState.update { it.copy(errorMessage = null) }
        // Suspends until the cart flow completes or is cancelled.
        viewModel.repository.getCartPagingSource().collect(DeliveryWindowsCollector(viewModel, 1))
    }
}
