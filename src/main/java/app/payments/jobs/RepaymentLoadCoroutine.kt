/*
 * Raises the view model's loading flag, then collects recent users for a payment id into collector
 * selector 2.
 */
package app.payments.jobs

internal suspend fun repaymentLoadCoroutine(
    viewModel: UgandaCreditRepaymentViewModel,
    paymentId: String,
) {
    viewModel.isLoading.value = true
    viewModel.repository.findRecentUsersById(paymentId).collect(
        UgandaRepaymentCollector(viewModel = viewModel, selector = 2)
    )
}
