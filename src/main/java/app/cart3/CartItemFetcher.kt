package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the products of the given cart and collects them into the cart view model.
 */
class CartItemFetcher(private val cartContext: CartViewModel, private val cartId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // cartId is forwarded without checks, and CartEventHandler handles each emitted result.
        cartContext.checkoutUseCase.fetchOperatorProducts(cartId).collect(CartEventHandler(cartContext, 0))
    }
}
