/*
 * Collects the user-profile sync flow into a kind-2 result collector.
 */
package app.payments.adapter

internal suspend fun FetchConfigJob(viewModel: PaymentOptionsViewModel) {
    viewModel.configRepository.syncUserProfile().collect(PaymentResultCollector(viewModel, 2))
}
