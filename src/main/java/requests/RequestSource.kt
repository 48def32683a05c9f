/*
 * Runs one FetchCustomerQuery on the Apollo client with the trimmed search term and turns the
 * outlet in its answer, if there is one, into a single page. Both page keys are null, so paging
 * stops after that page. An exception from the query or from the mapping comes back as
 * LoadResult.Error instead of being thrown.
 */
package requests

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql3.CustomerData
import app.graphql3.FetchCustomerQuery
import app.input.CustomerRequestInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.domain.model.outlet.Outlet

/**
 * Outlets found for a search term (the customer's phone number), in one page. The outlet with
 * [excludeId] is left out. A blank term, or a disabled source, finds nothing.
 */
class RequestSource(
    private val transport: ApolloClient,
    private val searchTerm: String?,
    private val excludeId: String?,
    private val enabled: Boolean
) : PagingSource<Int, Outlet>() {

    /**
     * Null sends a refresh to load without a key. Load never reads the key, so each load runs the
     * same query.
     */
    override fun getRefreshKey(state: PagingState<Int, Outlet>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Outlet> {
        val term = searchTerm?.trim().orEmpty()
        // Checked before any network call: a disabled source, or a term such as "  " that trims to
        // empty, gives an empty page.
        if (!enabled || term.isEmpty()) {
            return LoadResult.Page(emptyList(), null, null)
        }
        return try {
            val response = transport.query(FetchCustomerQuery(CustomerRequestInput(Optional.Present(term)))).execute()
            val outlet = (response.data as CustomerData?)?.customer?.data?.outlet
            // An answer with no outlet, or with an outlet whose id equals excludeId, gives an
            // empty page rather than an error.
            val outlets = if (outlet == null || outlet.id == excludeId) {
                emptyList()
            } else {
                // Null strings become empty and a null active flag becomes false. routeName,
                // outletGroup and categoryType are always set empty here.
                listOf(
                    Outlet(
                        id = outlet.id.orEmpty(),
                        code = outlet.outletCode.orEmpty(),
                        name = outlet.name.orEmpty(),
                        retailerId = outlet.retailerId.orEmpty(),
                        marketId = outlet.marketId.orEmpty(),
                        routeId = outlet.routeId.orEmpty(),
                        routeName = "",
                        isActive = outlet.active ?: false,
                        phoneNumber = outlet.phoneNumber.orEmpty(),
                        appCreatedOn = outlet.appCreatedOn.orEmpty(),
                        outletGroup = "",
                        categoryType = "",
                        locationDescription = outlet.locationDescription.orEmpty(),
                        zoneId = outlet.zoneId.orEmpty()
                    )
                )
            }
            LoadResult.Page(outlets, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
