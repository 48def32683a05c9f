package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Resets the stored sale order id.
 */
class CartEventSender(private val cartContext: CartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This reset also runs in CartResponseMapper when the returned item list is empty.
        cartContext.repository.preferences.set(cartContext.saleOrderIdKey, "")
    }
}
