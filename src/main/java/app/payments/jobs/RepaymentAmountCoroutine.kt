/*
 * Collects pending repayments for a phone number, passing the view model's feature flag, into
 * repayment collector selector 1.
 */
package app.payments.jobs

internal suspend fun repaymentAmountCoroutine(
    viewModel: UgandaCreditRepaymentViewModel,
    phoneNumber: String,
) {
    viewModel.creditConfig.fetchPendingRepayments(
        phoneNumber = phoneNumber,
        isFeatureAvailable = viewModel.isFeatureEnabled,
    ).collect(
        UgandaRepaymentCollector(viewModel = viewModel, selector = 1)
    )
}
