package app.payments.fragments

class LoadCoroutine(@JvmField val viewModel: PezeshaPaymentViewModel) : suspend (yv.f0_2) -> Unit {
    override suspend fun invoke(scope: yv.f0_2) {
        viewModel.loading.l(true)
        val repository = viewModel.repository
        // Registers with the fixed "3.4.8" string, and results reach PaymentResultCollector kind
        // 0.
        repository.registerUser("3.4.8").c(PaymentResultCollector(viewModel, 0))
    }
}
