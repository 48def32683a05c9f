/*
 * Collects the outlet-visit tracking flow into a kind-0 result collector.
 */
package app.payments.adapter

internal suspend fun OptionsLoadJob(viewModel: PaymentOptionsViewModel) {
    viewModel.paymentHandler.trackOutletVisit().collect(PaymentResultCollector(viewModel, 0))
}
