package app.payments.fragments

class FetchCoroutine(@JvmField val viewModel: PezeshaPaymentViewModel, @JvmField val customerId: String) : suspend (yv.f0_2) -> Unit {
    /**
     * Unlike the other coroutines, this one does not set loading, and results reach collector kind
     * 2.
     */
    override suspend fun invoke(scope: yv.f0_2) {
        val repository = viewModel.repository
        repository.fetchCustomer(customerId).c(PaymentResultCollector(viewModel, 2))
    }
}
