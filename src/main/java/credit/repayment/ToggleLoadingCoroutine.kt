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

/** [toggleLoading] as the coroutine the view model launches when it is created. */
class ToggleLoadingCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleLoading(viewModel)
}
