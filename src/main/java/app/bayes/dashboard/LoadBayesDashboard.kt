package app.bayes.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the customer's Bayes details (FetchBayesCustomerDetails) into the dashboard view model:
 * the loading flag is set first, the collector clears it on success and on failure.
 */
class LoadBayesDashboard(
    private val viewModel: BayesDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        viewModel.isLoading.value = true
        viewModel.repository.trackOutletVisit().collect(BayesViewModelCollector(viewModel, 0))
    }
}
