package credit.repayment

suspend fun checkRepayment(viewModel: CreditRepaymentViewModel, id: String) {
    // Suspends until the pending flow completes; collector kind 1 handles emissions.
    viewModel.repository.fetchPendingRepayments(id, viewModel.isEnabled).collect(
        CreditRepaymentStateCollector(viewModel, 1)
    )
}

/** [checkRepayment] as a coroutine: looks up the pending repayment of the amount [id]. */
class CheckRepaymentCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val id: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkRepayment(viewModel, id)
}
