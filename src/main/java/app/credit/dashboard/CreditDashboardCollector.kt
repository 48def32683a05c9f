package app.credit.dashboard

class CreditDashboardCollector(private val viewModel: CreditDashboardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The view model launches this body with no completion yet. */
    constructor(viewModel: CreditDashboardViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        // Suspends until the flow ends. Each value goes to the collector with index 0.
        viewModel.repository.fetchTransactions(viewModel.featureEnabled)
            .collect(CreditDashboardFlowCollector(viewModel, 0))
    }
}
