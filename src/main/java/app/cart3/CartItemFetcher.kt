package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the given cart (CartScreenDeleteCartMutation) and collects the result into the cart view model.
 */
class CartItemFetcher(private val cartContext: CartViewModel, private val cartId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // cartId is forwarded without checks, and CartEventHandler handles each emitted result.
        cartContext.checkoutUseCase.deleteCart(cartId).collect(CartEventHandler(cartContext, 0))
    }
}
