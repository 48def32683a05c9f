package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the cart from the repository into the cart view model.
 */
class CartPriceRunner(private val cartContext: CartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends until the cart flow completes, and CartEventHandler handles each emission.
        cartContext.checkoutUseCase.getCartPagingSource().collect(CartEventHandler(cartContext, 2))
    }
}
