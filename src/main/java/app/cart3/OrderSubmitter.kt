/*
 * Fetches operator products for an account through the view model's checkout use case and passes
 * each emission to a CartEventHandler tagged 3; the class is itself a suspend lambda, so it can be
 * launched directly.
 */
package app.cart3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OrderSubmitter(
    private val viewModel: CartViewModel,
    private val accountId: String,
    private val sessionToken: String,
    private val deviceId: String,
    private val attempt: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form CartViewModel.updateCartItem launches: the continuation argument is not used. */
    constructor(
        viewModel: CartViewModel,
        accountId: String?,
        sessionToken: String,
        deviceId: String,
        attempt: Int,
        continuation: Continuation<*>?
    ) : this(viewModel, accountId ?: "", sessionToken, deviceId, attempt)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // accountId is never null here, because the secondary constructor turns a null into an
        // empty string.
        viewModel.checkoutUseCase.fetchOperatorProducts(accountId, sessionToken, deviceId)
            .collect(CartEventHandler(viewModel, 3))
    }
}
