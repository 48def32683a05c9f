/*
 * Creates a new RetailItemsPagingSource on every invocation, so the class can be passed wherever a
 * paging-source factory lambda is expected. The constructor values map onto differently named
 * arguments: query goes to territory, code to category, country to outletId, showActive to
 * filterByOutlet and ignoreFilters to useAlternateMapping.
 */
package app.cart

import app.paging.RetailItemsPagingSource

class StoreDetailsFactory(
    private val outletRepository: OutletRepository,
    private val query: String,
    private val code: String,
    private val country: String,
    private val showActive: Boolean,
    private val ignoreFilters: Boolean,
) : () -> RetailItemsPagingSource {
    override fun invoke(): RetailItemsPagingSource =
        RetailItemsPagingSource(
            retailApolloClient = outletRepository.dataSource,
            territory = query,
            category = code,
            outletId = country,
            filterByOutlet = showActive,
            useAlternateMapping = ignoreFilters,
        )
}
