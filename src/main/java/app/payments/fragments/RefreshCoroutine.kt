package app.payments.fragments

class RefreshCoroutine(@JvmField val viewModel: PezeshaPaymentViewModel) : suspend (yv.f0_2) -> Unit {
    override suspend fun invoke(scope: yv.f0_2) {
        // Loading is set before the sync, and results reach PaymentResultCollector kind 1.
        viewModel.loading.l(true)
        val repository = viewModel.repository
        repository.syncRetailerUser().c(PaymentResultCollector(viewModel, 1))
    }
}
