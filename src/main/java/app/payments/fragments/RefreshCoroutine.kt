/*
 * Sets paymentOptions to true, then collects the repository's syncRetailerUser flow into
 * PezeshaResultHandler kind 1 until the flow ends.
 */
package app.payments.fragments

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(@JvmField val viewModel: PezeshaPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentOptions.setValue(true)
        val repository = viewModel.repository
        repository.syncRetailerUser().collect(PezeshaResultHandler(viewModel, 1))
    }
}
