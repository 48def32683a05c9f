package lanlalix

/**
 * Marks the view model as requested, fetches the results for [query] and collects them into the view model.
 */
object FetchCatalogCoroutine {
    suspend fun fetchCatalog(viewModel: LanlaLixViewModel,
        query: String) {
        // Set before collecting so observers see the request as started while results still
        // arrive.
        viewModel.isRequested.postValue(true)
        viewModel.repository.fetchDisbursements(query).collect(PaymentStateCollector(viewModel, 2))
    }
}
