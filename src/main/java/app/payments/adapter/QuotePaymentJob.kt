/*
 * Reports a placed order: it sets successEvent, then collects the order-tracking flow into a
 * kind-4 result collector.
 */
package app.payments.adapter

internal suspend fun QuotePaymentJob(
    viewModel: PaymentOptionsViewModel,
    amount: Double,
    id: String,
    refNo: String
) {
    viewModel.successEvent.value = true
    viewModel.paymentHandler.trackOrderPlaced(amount, id, refNo)
        .collect(PaymentResultCollector(viewModel, 4))
}
