package app.cart3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the stored sale order id.
 */
class CartEventSender(private val cartContext: CartViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form CartEventHandler launches: the continuation argument is not used. */
    constructor(cartContext: CartViewModel, continuation: Continuation<*>?) : this(cartContext)

    override suspend fun invoke(p1: CoroutineScope) {
        // This reset also runs in CartResponseMapper when the returned item list is empty.
        cartContext.loginPreferences.saveString(cartContext.saleOrderIdKey, "")
    }
}
