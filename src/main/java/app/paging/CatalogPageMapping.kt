package app.paging

import app.graphql3.GetPaginatedCatalogItems2
import com.veldevo.app.network.models.products.CatalogItemsResponse

/**
 * ProductPagingSource's page mappers (they stand in the grab-bag app/connectivity/MappingHelpers.kt,
 * which stays out): every entry of a ProductsQuery page as a CatalogItemsResponse. A page without
 * a list gives null. The schema's price has one discount field, so both read discountedPrice.
 */
object CatalogPageMapping {
    @JvmStatic
    fun toNetworkCatalogItems(response: GetPaginatedCatalogItems2): ArrayList<CatalogItemsResponse>? =
        response.data?.mapTo(ArrayList()) { it.toCatalogItemsResponse() }

    @JvmStatic
    fun toNetworkCatalogItemsAlt(response: GetPaginatedCatalogItems2): ArrayList<CatalogItemsResponse>? =
        toNetworkCatalogItems(response)
}
