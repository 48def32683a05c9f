/*
 * Loads catalog items for one territory as a Paging source keyed by page number, starting at page
 * 1. Each load builds a filter list whose shape depends on promotionsOnly and two flags read from
 * InAppDefaults. It wraps the filters with the page, the load size and itemCode in PaginatedInput
 * and runs ProductsQuery through Registry. A third flag chooses which of two CatalogPageMapping
 * functions maps the result, and ItemComparator then sorts it.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient as ApiService
import com.apollographql.apollo3.api.Optional.Present as FieldInput
import app.paging.CatalogPageMapping as MappingHelpers
import app.di.InAppDefaults
import app.input.ProductFilter
import app.input.InputOperator
import app.input.PaginatedInput
import app.graphql3.GetPaginatedCatalogItemsData
import app.graphql3.ProductsQuery
import app.sorting.ItemComparator
import app.work2.Registry

class ProductPagingSource(
    private val reApolloClient: ApiService,
    private val territory: String,
    private val outletId: String?,
    private val routeId: String? = null,
    private val promotionsOnly: Boolean = false
) : PagingSource<Int, Any>() {

    /**
     * The flags are read and cast once, when the source is created, so later changes to
     * InAppDefaults do not reach a source that already exists.
     */
    private val hasOutletFilter = InAppDefaults.flagK.value as Boolean
    private val hasPromotionFilter = InAppDefaults.flagT.value as Boolean
    private val includeOutlet = InAppDefaults.flagV.value as Boolean

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            val filters = if (promotionsOnly) {
                // Promotion mode matches the territory with IN and adds no route or disabled
                // filter, and includeOutlet has no effect in this mode.
                arrayListOf(
                    ProductFilter("territoryId", InputOperator.IN, FieldInput(territory)),
                    ProductFilter("promotionsOnly", InputOperator.EQUALS, FieldInput("true"))
                )
            } else {
                val filterList = arrayListOf(
                    ProductFilter("territoryId", InputOperator.EQUALS, FieldInput(territory)),
                    ProductFilter("disabled", InputOperator.EQUALS, FieldInput("false")),
                    ProductFilter("routeId", InputOperator.EQUALS, FieldInput(routeId))
                )
                if (includeOutlet) {
                    filterList.add(
                        ProductFilter(
                            "outletId",
                            InputOperator.EQUALS,
                            FieldInput(outletId)
                        )
                    )
                }
                filterList
            }
            // This applies to both branches, so when includeOutlet is also set, the normal branch
            // carries the outletId filter twice.
            if (hasOutletFilter) {
                filters.add(
                    ProductFilter(
                        "outletId",
                        InputOperator.EQUALS,
                        FieldInput(outletId)
                    )
                )
            }
            val paginatedInput = PaginatedInput(
                FieldInput(filters),
                page,
                params.loadSize,
                FieldInput("itemCode")
            )
            val getPaginatedCatalogItemsQuery =
                Registry(reApolloClient, ProductsQuery(paginatedInput)).executeOperation()

            val paginatedCatalogItemsData =
                getPaginatedCatalogItemsQuery.data as GetPaginatedCatalogItemsData
            val getPaginatedCatalogItems =
                paginatedCatalogItemsData.getPaginatedCatalogItems

            // If the chosen mapping returns null, the page stays empty, and the null nextKey that
            // follows ends paging.
            var data0: List<Any> = emptyList()
            if (hasPromotionFilter) {
                MappingHelpers.toNetworkCatalogItemsAlt(
                    getPaginatedCatalogItems
                )?.let { data0 = it.sortedWith(ItemComparator(16)) }
            } else {
                MappingHelpers.toNetworkCatalogItems(
                    getPaginatedCatalogItems
                )?.let { data0 = it.sortedWith(ItemComparator(17)) }
            }

            // Pages hold 30 items, so a larger load advances the key by several pages
            val nextKey = if (data0.isEmpty()) null else (params.loadSize / 30) + page
            // Page 1 is the first page, so it has no previous key.
            val prevKey = if (page == 1) null else page - 1

            LoadResult.Page(
                data = data0,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
