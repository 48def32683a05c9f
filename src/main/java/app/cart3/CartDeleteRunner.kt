package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the cart on the server; CartEventHandler mode 0 empties the screen's cart and resets
 * the stored sale order id on success. The stored cart is cleared afterwards (CartCheckRunner).
 */
class CartDeleteRunner(private val cartContext: CartViewModel, private val cartId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        cartContext.checkoutUseCase.deleteCart(cartId).collect(CartEventHandler(cartContext, 0))
        CartCheckRunner(cartContext).invoke(p1)
    }
}
