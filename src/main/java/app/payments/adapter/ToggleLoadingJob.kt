/*
 * Sets navigationEvent, then collects the account lookup for id into a kind-1 result collector.
 */
package app.payments.adapter

internal suspend fun ToggleLoadingJob(
    viewModel: PaymentOptionsViewModel,
    id: String
) {
    viewModel.navigationEvent.value = true
    viewModel.paymentRepository.findAccountById(id).collect(PaymentResultCollector(viewModel, 1))
}
