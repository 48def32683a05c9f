/*
 * Passes amount and id to repository.saveRecord and feeds each emission into a kind-0 state
 * collector, suspending until the flow ends; the class wraps this as a launchable coroutine block.
 */
package credit.repayment

suspend fun fetchRepayment(viewModel: CreditRepaymentViewModel, amount: Int, id: String) {
    viewModel.repository.saveRecord( amount, id).collect(
        CreditRepaymentStateCollector(viewModel, 0)
    )
}

/** [fetchRepayment] as the coroutine the amount screen's proceed button launches. */
class FetchRepaymentCoroutine(
    private val viewModel: CreditRepaymentViewModel,
    private val amount: Int,
    private val id: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchRepayment(viewModel, amount, id)
}
