package app.payments.sevi

/**
 * timeoutMillis is passed as limit, and results are collected with PaymentStateCollector kind 0.
 */
private suspend fun fetchProposals(viewModel: SeviPaymentViewModel, orderId: String, timeoutMillis: Int, extra: List<*>) {
    viewModel.repository.syncKiosk(storeId = orderId, limit = timeoutMillis, payments = extra).collect(PaymentStateCollector(viewModel, 0))
}
