/*
 * Sets paymentOptions to true, then collects registerUser, called with a fixed string, into
 * PezeshaResultHandler kind 0 until the flow ends; the scope and the second constructor's
 * completion go unused.
 */
package app.payments.fragments

import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(@JvmField val viewModel: PezeshaPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    /** The view model launches this body with no completion yet. */
    constructor(viewModel: PezeshaPaymentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentOptions.setValue(true)
        val repository = viewModel.repository
        repository.registerUser("3.4.8").collect(PezeshaResultHandler(viewModel, 0))
    }
}
