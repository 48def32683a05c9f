package credit.repayment

suspend fun fetchRepayment(viewModel: CreditRepaymentViewModel, amount: Int, id: String) {
    // Suspends until the saveRecord flow completes; collector kind 0 handles emissions.
    viewModel.repository.saveRecord( amount, id).collect(
        CreditRepaymentStateCollector(viewModel, 0)
    )
}
