package credit.repayment

suspend fun checkRepayment(viewModel: CreditRepaymentViewModel, id: String) {
    // Suspends until the pending flow completes; collector kind 1 handles emissions.
    viewModel.repository.fetchPendingRepayments(id, viewModel.isEnabled).collect(
        CreditRepaymentStateCollector(viewModel, 1)
    )
}
