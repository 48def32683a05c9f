package app.payments.sevi

/**
 * Arguments map by name: customerId goes to paymentOption, cartId to number, and timeoutMillis to
 * amount. Results use collector kind 1.
 */
private suspend fun submitProposal(viewModel: SeviPaymentViewModel, orderId: String, customerId: String, cartId: String, timeoutMillis: Int, extra: List<*>) {
    viewModel.repository.syncKioskDetails(orderId = orderId, paymentOption = customerId, number = cartId, amount = timeoutMillis, paybillOption = extra).collect(PaymentStateCollector(viewModel, 1))
}
