/*
 * Prepares checkout on the view model's cart repository, then posts true to the order-count live
 * data.
 */
package app.cart3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckoutReadyNotifier(private val viewModel: CsatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form CartItemClickListener launches: the continuation argument is not used. */
    constructor(viewModel: CsatViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Lets an instance be passed straight to launch as its body; the scope is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        viewModel.cartRepository.prepareCheckout()
        viewModel.orderCountLiveData.setValue(true)
    }
}
