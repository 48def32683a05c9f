package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Removes an item from the cart and collects the result into the cart view model.
 */
class CartItemUpdater(private val cartContext: CartViewModel, private val cartId: String, private val itemId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The ids are forwarded without checks, and CartEventHandler handles each emission.
        cartContext.checkoutUseCase.removeCartItem(cartId, itemId).collect(CartEventHandler(cartContext, 1))
    }
}
