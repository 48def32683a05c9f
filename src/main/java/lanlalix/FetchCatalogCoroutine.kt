package lanlalix

/**
 * Marks the view model as requested, fetches the results for [query] and collects them into the view model.
 */
class FetchCatalogCoroutine(private val viewModel: LanlaLixViewModel, private val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine the view model's requestPayment launches. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchCatalog(viewModel, query)

    suspend fun fetchCatalog(viewModel: LanlaLixViewModel,
        query: String) {
        // Set before collecting so observers see the request as started while results still
        // arrive.
        viewModel.isRequested.postValue(true)
        viewModel.repository.fetchDisbursements(query).collect(PaymentStateCollector(viewModel, 2))
    }
}
