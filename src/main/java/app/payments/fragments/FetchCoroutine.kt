package app.payments.fragments

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(@JvmField val viewModel: PezeshaPaymentViewModel, @JvmField val customerId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other coroutines, this one does not set loading, and results reach collector kind
     * 2.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        repository.fetchCustomer(customerId).collect(PezeshaResultHandler(viewModel, 2))
    }
}
