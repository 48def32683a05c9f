/*
 * Invoking this suspend function clears the cart through the checkout use case; its scope argument
 * is unused.
 */
package app.cart3

import kotlinx.coroutines.CoroutineScope

/**
 * Clears the local cart.
 */
class CartCheckRunner(private val cartContext: CartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        cartContext.checkoutUseCase.clearCart()
    }
}
