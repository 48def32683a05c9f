package app.repository

import androidx.paging.PagingData
import app.connectivity.Result as ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Contract of the catalog repository (retailExperience): outlet pagers, the categories of the
 * territory, the promotions count and product search. Implemented by app.cart.OutletRepository,
 * which app.di.AppModule binds under this type.
 */
interface ReceiptMapper {
    /** Outlets of the territory matching [searchTerm], paged. */
    suspend fun observeOutlets(searchTerm: String): Flow<PagingData<*>>

    /** Categories of the stored kiosk's territory (FetchCategoriesQuery). */
    suspend fun fetchByTerritory(): Flow<ApiResult<List<*>>>

    /** First page of the approved, active promotions of [territoryId] (FetchPromotionsCountQuery). */
    suspend fun fetchApprovedKiosks(territoryId: String): Flow<ApiResult<List<*>>>

    /** Outlets of the stored route, paged. */
    suspend fun observeRouteOutlets(): Flow<PagingData<*>>

    /** Outlets matching [searchTerm] without a territory lookup, paged. */
    suspend fun observeOutletsOfKiosk(searchTerm: String): Flow<PagingData<*>>

    /** Products whose name matches [filtersEntry] (SearchProductsQuery). */
    suspend fun fetchOutletsFiltered(filtersEntry: String): Flow<ApiResult<List<*>>>

    /** The product with catalog item id [routeId] (SearchProductsQuery). */
    suspend fun fetchOutletsByRoute(routeId: String): Flow<ApiResult<List<*>>>
}
