package credit.repayment

// The flag stays set only while the flow is being collected.
suspend fun toggleLoading(viewModel: CreditRepaymentViewModel) {
    // Set before collecting, so collector kind 2 runs with the flag already true.
    viewModel.isPaymentRequest.value = true
    viewModel.repository.loadSelectedCountry().collect(
        CreditRepaymentStateCollector(viewModel, 2)
    )
    viewModel.isPaymentRequest.value = false
}
