/*
 * Builds paged outlet streams and one-shot GraphQL result flows from the locally stored kiosk and
 * outlet records. Most methods first take a single snapshot of the kiosk and/or outlet store with
 * first() and pull out the territory name, returning early with an empty page, an empty flow or a
 * Failure when it is missing. Paged methods then wrap a page-size-30 Pager flow in
 * IndexedFlowCollector with a distinct index. The query methods run an Apollo query through
 * executeAsFlow with a ResponseMapper3 mapper, and they turn any exception thrown while the flow
 * is being built into a single Failure.
 */
package app.cart

import android.content.SharedPreferences
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.cart.tasks.KioskDao
import app.cart.tasks.OutletDao
import app.connectivity.Failure
import app.coroutine.executeAsFlow
import app.di.InAppDefaults
import app.duration.ErrorMapper
import app.graphql3.FetchCategoriesQuery
import app.graphql3.FetchPromotionsCountQuery
import app.graphql3.SearchProductsQuery
import com.apollographql.apollo3.api.Optional.Absent
import app.input.CatalogItemInput
import com.apollographql.apollo3.api.Optional.Present
import app.input.InputFilter
import app.input.InputOperator
import app.input.PageInput
import app.lambdas.DispatchLambda
import app.repository.ReceiptMapper
import app.connectivity.Result as ApiResult
import com.apollographql.apollo3.ApolloClient
import app.remote.apolloCall as Registry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel as Outlet
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel as CatalogItem
import com.veldevo.app.domain.model.products.CategoryItemResponseDomainModel as Category
import app.graphql3.Promotion as InventoryItem
import app.input.FetchPromotionsCountQuery
import app.input.SearchProductsQuery

/**
 * Repository for outlet/market data operations.
 */
class OutletRepository(
    val preferences: SharedPreferences,
    val dataSource: ApolloClient,
    val outletSource: OutletDao,
    val kioskSource: KioskDao
) : ReceiptMapper {

    /**
     * Read once at construction from InAppDefaults.flagK; observeOutlets reads the flag again on
     * each call instead of using this field.
     */
    @JvmField
    val featureEnabled: Boolean = InAppDefaults.flagK.value as Boolean

    /**
     * Observes outlets filtered by search term.
     */
    override suspend fun observeOutlets(searchTerm: String): Flow<PagingData<Outlet>> {
        // first() suspends until the kiosk store emits once and keeps only that snapshot, so later
        // kiosk changes do not rebuild this pager.
        val kiosk = kioskSource.observeKiosks().first()
        // With no kiosk or no territory, callers get one empty PagingData rather than an error.
        val territoryName = kiosk?.territory?.territoryName
            ?: return flowOf(PagingData.empty())

        // The current outlet's id becomes excludeRouteId; it stays null when no outlet is stored.
        val existingOutlet = outletSource.observeOutlets().first()
        val excludeRouteId = existingOutlet?.id
        // Both flags are read per call, so a change takes effect on the next observeOutlets call.
        val filterByRoute = InAppDefaults.flagK.value as Boolean
        val filterByCity = InAppDefaults.flagT.value as Boolean

        // The factory captures the search term, flags and ids, so a new search term needs a new
        // call.
        val dataFetcher = Pager(
            config = PagingConfig(30),
            pagingSourceFactory = StoreDetailsFactory(
                repository = this,
                territoryId = territoryName,
                searchTerm = searchTerm,
                excludeRouteId = excludeRouteId,
                filterByRoute = filterByRoute,
                filterByCity = filterByCity
            )
        )

        val flow = dataFetcher.flow

        // Index 0 tags this stream; observeRouteOutlets passes 1 and observeOutletsOfKiosk passes
        // 2.
        return IndexedFlowCollector(flow, this, 0)
    }

    /**
     * Fetches categories for a territory.
     */
    override suspend fun fetchByTerritory(): Flow<ApiResult<List<Category?>>> {
        val kiosk = kioskSource.observeKiosks().first()
        // Unlike observeOutlets, a missing territory here produces a Failure with a user-facing
        // message.
        val territoryId = kiosk?.territory?.territoryName
            ?: return flowOf(
                Failure(
                    Exception("Market not found. Please reach out to support for help")
                )
            )

        // The try only covers building the flow; exceptions raised later while the returned flow
        // is collected are not caught here.
        return try {
            executeAsFlow(
                Registry(dataSource, FetchCategoriesQuery(territoryId)),
                ResponseMapper3.CATEGORIES_MAPPER
            )
        } catch (e: Exception) {
            // The exception goes through ErrorMapper before wrapping, so the caller receives one
            // Failure emission.
            flowOf(Failure(ErrorMapper.mapError(e)))
        }
    }

    /**
     * Fetches the first page of approved entries for a territory.
     */
    override suspend fun fetchApprovedKiosks(
        territoryId: String
    ): Flow<ApiResult<List<InventoryItem?>>> {
        return try {
            // Three filters are combined: territory_ids equals the argument, status equals
            // "APPROVED" and isActive equals the string "true". Only page 0 with perPage 5 is
            // requested, and the positional Absent leaves the last PageInput parameter unset.
            executeAsFlow(
                Registry(
                    dataSource,
                    FetchPromotionsCountQuery(
                        page = PageInput(
                            filter = Present(
                                listOf(
                                    InputFilter(
                                        name = "territory_ids",
                                        operator = InputOperator.EQUALS,
                                        value = Present(territoryId)
                                    ),
                                    InputFilter(
                                        name = "status",
                                        operator = InputOperator.EQUALS,
                                        value = Present("APPROVED")
                                    ),
                                    InputFilter(
                                        name = "isActive",
                                        operator = InputOperator.EQUALS,
                                        value = Present("true")
                                    )
                                )
                            ),
                            pageNumber = 0,
                            perPage = 5,
                            Absent
                        )
                    )
                ),
                ResponseMapper3.PROMO_COUNTER
            )
        } catch (e: Exception) {
            // Same error path as fetchByTerritory.
            flowOf(Failure(ErrorMapper.mapError(e)))
        }
    }

    /**
     * Observes route-based outlets.
     */
    override suspend fun observeRouteOutlets(): Flow<PagingData<Outlet>> {
        val existingOutlet = outletSource.observeOutlets().first()
        val excludeRouteId = existingOutlet?.id
        // A second first() read of the outlet store supplies the routeName; the id above comes
        // from the earlier read.
        val existingOutlet2 = outletSource.observeOutlets().first()
        val kioskId = existingOutlet2?.routeName
        val config = PagingConfig(30)
        val kiosk = kioskSource.observeKiosks().first()
        // A missing territory returns emptyFlow, which completes without emitting any page,
        // whereas observeOutlets emits one empty page.
        val territoryName = kiosk?.territory?.territoryName
            ?: return emptyFlow()

        // RouteOutletFactory receives the territory name, the outlet id to exclude and the route
        // name.
        val dataFetcher = Pager(
            config = config,
            pagingSourceFactory = RouteOutletFactory(this, territoryName, excludeRouteId, kioskId, 5)
        )

        val flow = dataFetcher.flow
        return IndexedFlowCollector(flow, this, 1)
    }

    /**
     * Observes outlets matching the given term.
     */
    override suspend fun observeOutletsOfKiosk(searchTerm: String): Flow<PagingData<Outlet>> {
        // Needs no kiosk; only the current outlet id is read, and it may be null.
        val existingOutlet = outletSource.observeOutlets().first()
        val excludeRouteId = existingOutlet?.id

        // The cast lets the DispatchLambda instance, which carries the search term and the outlet
        // id, serve as the pagingSourceFactory.
        val dataFetcher = Pager(
            config = PagingConfig(30),
            pagingSourceFactory = DispatchLambda(7, this, searchTerm, excludeRouteId) as () -> PagingSource<Int, Any>
        )

        val flow = dataFetcher.flow
        return IndexedFlowCollector(flow, this, 2)
    }

    /**
     * Searches products by the given term.
     */
    override suspend fun fetchOutletsFiltered(
        filtersEntry: String,
    ): Flow<ApiResult<List<CatalogItem?>>> {
        val existingOutlet = outletSource.observeOutlets().first()
        val excludeRouteId = existingOutlet?.id
        val kiosk = kioskSource.observeKiosks().first()
        // Same support message as fetchByTerritory when the territory is missing.
        val territoryName = kiosk?.territory?.territoryName
            ?: return flowOf(
                Failure(
                    Exception("Market not found. Please reach out to support for help")
                )
            )
        val existingOutlet2 = outletSource.observeOutlets().first()
        val kioskId = existingOutlet2?.routeName

        return try {
            // Searches by name. itemName holds the term, categoryId gets the territory name,
            // territoryId gets the outlet id and outletId gets the route name. Each optional field
            // is wrapped in Present, so a null id is sent as an explicit null rather than omitted.
            executeAsFlow(
                Registry(
                    dataSource,
                    SearchProductsQuery(
                        filters = CatalogItemInput(
                            itemName = Present(filtersEntry),
                            categoryId = territoryName,
                            territoryId = Present(excludeRouteId),
                            outletId = Present(kioskId)
                        )
                    )
                ),
                ResponseMapper3.CATALOG_MAPPER
            )
        } catch (e: Exception) {
            // Build-time exceptions become a single Failure through ErrorMapper.
            flowOf(Failure(ErrorMapper.mapError(e)))
        }
    }

    /**
     * Searches products by the given id.
     */
    override suspend fun fetchOutletsByRoute(
        routeId: String
    ): Flow<ApiResult<List<CatalogItem?>>> {
        // The outlet id and, below, the route name come from two separate first() reads of the
        // outlet store.
        val existingOutlet = outletSource.observeOutlets().first()
        val excludeRouteId = existingOutlet?.id
        val kiosk = kioskSource.observeKiosks().first()
        val territoryName = kiosk?.territory?.territoryName
            ?: return flowOf(
                Failure(
                    Exception("Market not found. Please reach out to support for help")
                )
            )
        val existingOutlet2 = outletSource.observeOutlets().first()
        val kioskId = existingOutlet2?.routeName

        return try {
            // Same query shape as fetchOutletsFiltered, but catalogItemId holds the argument in
            // place of itemName, and CATALOG_MAPPER_ALT maps the result.
            executeAsFlow(
                Registry(
                    dataSource,
                    SearchProductsQuery(
                        filters = CatalogItemInput(
                            catalogItemId = Present(routeId),
                            categoryId = territoryName,
                            territoryId = Present(excludeRouteId),
                            outletId = Present(kioskId)
                        )
                    )
                ),
                ResponseMapper3.CATALOG_MAPPER_ALT
            )
        } catch (e: Exception) {
            // Same error path as fetchOutletsFiltered.
            flowOf(Failure(ErrorMapper.mapError(e)))
        }
    }
}
