/*
 * Collects the repository's fetchCustomer flow for one customer id into PezeshaResultHandler kind
 * 2, suspending until the flow ends; the scope argument and the completion passed to the second
 * constructor go unused.
 */
package app.payments.fragments

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(@JvmField val viewModel: PezeshaPaymentViewModel, @JvmField val customerId: String) : suspend (CoroutineScope) -> Unit {
    /** The view model launches this body with no completion yet. */
    constructor(viewModel: PezeshaPaymentViewModel, customerId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, customerId)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        repository.fetchCustomer(customerId).collect(PezeshaResultHandler(viewModel, 2))
    }
}
