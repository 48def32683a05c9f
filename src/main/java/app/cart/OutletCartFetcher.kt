/*
 * Requests the profile through GetProfileV2Query, built from the outlet id, the retailer id and
 * the given service name, and runs it with executeRequest tagged GET_PROFILE_V2.
 */
package app.cart

import app.api.ApiService
import com.apollographql.apollo3.api.Optional.Present
import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import app.connectivity.Failure
import app.coroutine.await
import app.coroutine.flowOfResult
import app.duration.mapApiError
import app.graphql.GetProfileV2Query
import app.result.executeRequest
import kotlin.coroutines.cancellation.CancellationException

class OutletCartFetcher(
    private val fetchCartForOutlet: ApiService,
    private val outletSource: RetailerDao,
    private val retailerSource: OutletDao,
) {
    suspend fun fetchCartForOutlet(serviceName : String) =
        try {
            // The outlet id comes from the OutletDao held as retailerSource, and both ids fall
            // back to an empty string when nothing is stored.
            val outletId = retailerSource.observeOutlets().await()?.id ?: ""
            val userId = outletSource.observeRetailers().await()?.id ?: ""
            val query = GetProfileV2Query(outletId, Present(userId), Present(serviceName))
            fetchCartForOutlet.makeRequest(query).executeRequest(ApiRequestType.GET_PROFILE_V2)
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch so that coroutine cancellation keeps propagating
            // instead of turning into a Failure flow.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from the DAO lookups, is turned into a Failure flow, so
            // callers always get a flow back.
            flowOfResult(Failure(e.mapApiError()))
        }
}
