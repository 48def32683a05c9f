/*
 * Loads catalog items of one category and territory from the retail GraphQL API for Paging 3. Each
 * load builds a filter list, which can be narrowed to one outlet, and requests a page sorted by
 * itemCode. It keeps only CatalogQtyPriceData entries, re-sorts them with ItemComparator(15) and
 * maps each to a domain item. Page keys start at 1 here, not 0, and any exception becomes
 * LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql3.CatalogQtyPriceData
import app.graphql3.ProductsInACategoryScreenQuery
import app.input.FilterInput
import app.input.FilterOp
import app.input.PaginatedCatalogItemInput
import app.sorting.ItemComparator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present

class RetailItemsPagingSource(
    private val retailApolloClient: ApolloClient,
    private val territory: String,
    private val category: String,
    private val outletId: String,
    private val filterByOutlet:Boolean,
    private val useAlternateMapping: Boolean
) : PagingSource<Int, Any>() {

    /**
     * The refresh key comes from the anchor page's neighbouring keys: prevKey plus one, or nextKey
     * minus one when there is no prevKey.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage: Int = params.key ?: 1
            val loadSize = params.loadSize
            // These three filters are sent on every load, and disabled is matched as the string
            // form of false, since values carries strings.
            val filterList = arrayListOf(
                FilterInput(
                    field = "categoryId",
                    operator = FilterOp.EQUALS,
                    values = Present(category)
                ),
                FilterInput(
                    field = "territoryId",
                    operator = FilterOp.EQUALS,
                    values = Present(territory)
                ),
                FilterInput(
                    field = "disabled",
                    operator = FilterOp.EQUALS,
                    values = Present(false.toString())
                )
            )
            // The outlet filter is added only when filterByOutlet is set; otherwise outletId is
            // not sent at all.
            if (filterByOutlet){
                filterList.add( FilterInput(
                    field = "outletId",
                    operator = FilterOp.EQUALS,
                    values = Present(outletId)
                )
                )
            }
            val paginatedCatalogItemInput = PaginatedCatalogItemInput(
                filters = Present(filterList),
                pageNo = nextPage,
                pageSize = loadSize,
                sortByFilter = Present("itemCode")
            )

            val query = ProductsInACategoryScreenQuery(paginatedCatalogItemInput)
            val client = retailApolloClient.query(query).execute()
            // Entries of other types are dropped before sorting. The comparator orders items
            // within this page only, so order across pages still follows the server's itemCode
            // sort.
            val media = client.dataAssertNoErrors.paginatedCatalogItems.data?.filterIsInstance<CatalogQtyPriceData>()?.sortedWith(ItemComparator(15))?.map {
                if (useAlternateMapping){
                    it.toCatalogItemDomain()
                }
                else{
                    it.toCatalogItemDomainWithCode()
                }
            } ?: emptyList()

            // Key 1 is the first page, so it has no previous key. For example, from key 1 with
            // loadSize 60, the nextKey below is 3.
            val prevPage = if (nextPage == 1) null else nextPage - 1
            LoadResult.Page(
                data = media,
                prevKey = prevPage,
                // Advance by the number of 30-item server pages covered by this load
                nextKey = if (media.isNotEmpty()) nextPage + loadSize/ 30 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
