package app.payments.jobs

internal suspend fun repaymentStatusCoroutine(
    viewModel: UgandaCreditRepaymentViewModel,
    amount: Int,
    customerReference: String,
) {
    // Suspends until the saveRecord flow completes. Collector selector 0 handles each emission.
    viewModel.creditConfig.saveRecord(amount, customerReference).collect(
        UgandaRepaymentCollector(viewModel = viewModel, selector = 0)
    )
}
