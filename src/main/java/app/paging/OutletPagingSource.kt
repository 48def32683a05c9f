/*
 * Loads pages of sale orders for one outlet from the retail GraphQL API for Paging 3. Each load
 * sends the outlet id, page number and load size, converts each returned Order with toOrderData
 * and wraps the list in a LoadResult page with zero-based keys. Failures become LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql3.FetchPaginatedSaleOrdersQuery
import app.input.FetchSaleOrderInput
import app.duration.ErrorMapper
import app.duration.toOrderData
import app.graphql3.Order
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present

class OutletPagingSource(
    private val retailApolloClient: ApolloClient,
    private val outletId: String,
) : PagingSource<Int, Any>() {

    /**
     * The reload key is the anchor page's prevKey plus one, or else its nextKey minus one; it is
     * null without an anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage: Int = params.key ?: 0
            val loadSize = params.loadSize
            val fetchSaleInput =
                FetchSaleOrderInput(
                    outletId = Present(outletId),
                    pageNo = Present(nextPage),
                    pageSize = Present(loadSize),
                )
            val query = FetchPaginatedSaleOrdersQuery(Present(fetchSaleInput))
            val client = retailApolloClient.query(query).execute()
            // Each entry is forced non-null and cast to Order, so a null entry or a failed cast
            // throws and ends in the catch below. A missing orders list gives an empty page.
            val media =
                client.dataAssertNoErrors.fetchPaginatedSalesOrder?.orders?.map { (it!! as Order).toOrderData() }
                    ?: emptyList()

            val prevPage = if (nextPage == 0) null else nextPage - 1
            // With loadSize 90 from key 0, the next key is 3, while an empty result gives no next
            // key.
            LoadResult.Page(
                data = media,
                prevKey = prevPage,
                // Advance by the number of 30-item server pages covered by this load
                nextKey = if (media.isNotEmpty()) nextPage + loadSize / 30 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
