package app.credit.dashboard

class CreditDashboardCollector(private val viewModel: CreditDashboardViewModel) {

    suspend fun collect() {
        // Suspends until the flow ends. Each value goes to the collector with index 0.
        viewModel.repository.fetchTransactions(viewModel.featureEnabled)
            .collect(CreditDashboardFlowCollector(viewModel, 0))
    }
}
