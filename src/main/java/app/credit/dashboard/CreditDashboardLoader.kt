package app.credit.dashboard

class CreditDashboardLoader(private val viewModel: CreditDashboardViewModel) {

    suspend fun load() {
        // Suspends until the flow ends. Each value goes to the collector with index 1.
        viewModel.session.getCounties()
            .collect(CreditDashboardFlowCollector(viewModel, 1))
    }
}
