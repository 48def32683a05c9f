package credit.repayment

suspend fun submitRepayment(
    viewModel: CreditRepaymentViewModel,
    creditId: String,
    phoneNumber: String,
    reference: String,
    amount: Int
) {
    // Set before collecting so observers see loading first; this function never clears it.
    viewModel.isLoading.value = true
    viewModel.repository.createKioskRecord(creditId, phoneNumber, reference, amount).collect(
        CreditRepaymentStateCollector(viewModel, 3)
    )
}
