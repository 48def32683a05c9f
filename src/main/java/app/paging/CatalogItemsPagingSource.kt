package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql3.CatalogAndQtyPrice
import app.graphql3.CatalogStockItem3
import app.graphql3.ProductsQuery
import app.input.FieldFilterInput
import app.input.InputOperator
import app.input.PaginatedInput
import app.input.ProductFilter
import app.sorting.ItemComparator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present
import com.veldevo.app.network.models.products.BundleItemResponse
import com.veldevo.app.network.models.products.CatalogItemsResponse
import com.veldevo.app.network.models.products.PriceResponse

/**
 * Catalog items (ProductsQuery) matching every filter in [filters], as CatalogItemsResponse, each
 * page ordered by bundle name. Pages are numbered from 1, as in ProductPagingSource; a load of n
 * items advances the key by n / 30 server pages, and an empty page ends paging.
 */
class CatalogItemsPagingSource(
    private val client: ApolloClient,
    private val filters: List<FieldFilterInput>,
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            val input = PaginatedInput(Present(filters), page, params.loadSize, Present("itemCode"))
            val response = client.query(ProductsQuery(input)).execute()
            val items: List<Any> = response.dataAssertNoErrors.getPaginatedCatalogItems?.data
                ?.filterNotNull()
                ?.map { it.toCatalogItemsResponse() }
                ?.sortedWith(ItemComparator(17))
                ?: emptyList()
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + params.loadSize / 30
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

/**
 * Products whose name matches [searchTerm] (OutletRepository's search pager). [enabled] true asks
 * for items that are not disabled. A null or blank term adds no name filter; a null [outletId]
 * adds no outlet filter.
 */
fun productSearchSource(client: ApolloClient, searchTerm: String?, outletId: String?, enabled: Boolean): CatalogItemsPagingSource {
    val filters = arrayListOf(ProductFilter("disabled", InputOperator.EQUALS, Present((!enabled).toString())))
    val term = searchTerm?.trim()
    if (!term.isNullOrEmpty()) {
        filters.add(ProductFilter("itemName", InputOperator.EQUALS, Present(term)))
    }
    if (outletId != null) {
        filters.add(ProductFilter("outletId", InputOperator.EQUALS, Present(outletId)))
    }
    return CatalogItemsPagingSource(client, filters)
}

/**
 * One page entry as a CatalogItemsResponse, known by its Veldevo product bundle id; stock is the
 * sellable quantity, and the unit and fulfilment centre come from the first stock item (the unit
 * falling back to the catalog's).
 */
fun CatalogAndQtyPrice.toCatalogItemsResponse(): CatalogItemsResponse {
    val stockItem = catalog?.catalogStockItems?.firstOrNull() as? CatalogStockItem3
    val code = catalog?.veldevoProductBundleId
    return CatalogItemsResponse(
        bundleCode = code,
        bundleDescription = catalog?.itemDescription,
        bundleItems = listOf(
            BundleItemResponse(
                erpId = code,
                itemCode = code,
                itemDescription = catalog?.itemDescription,
                itemImage = catalog?.imageUrl,
                itemName = catalog?.itemName,
                packaging = catalog?.uom
            )
        ),
        bundleName = catalog?.itemName,
        erpId = code,
        price = PriceResponse(
            discountPrice = qtyPrice?.discountedPrice,
            sellingPrice = qtyPrice?.sellingPrice,
            territory = catalog?.territoryId,
            discountApplicableForApp = qtyPrice?.discountApplicableForApp
        ),
        stock = qtyPrice?.sellableQty,
        image = catalog?.imageUrl,
        uom = stockItem?.stockUom ?: catalog?.uom,
        categoryId = catalog?.categoryId,
        fulfillmentCenterId = stockItem?.fulfillmentCenterId
    )
}
