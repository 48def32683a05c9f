/*
 * Loads credit transaction edges for the stored user with cursor paging. Each load takes the first
 * user emitted by the DAO and queries one page after the key cursor through Registry. It returns
 * the edges with the end cursor as the next key.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present
import app.cart.tasks.UserDao
import app.graphql.Edge
import app.graphql.GetPezeshaCreditTransactionsData
import app.graphql.PezeshaCreditTransactionsQuery
import app.work2.Registry
import kotlinx.coroutines.flow.first

class KycPagingSource(
    private val kycApolloClient: ApolloClient,
    private val userDao: UserDao
) : PagingSource<String, Edge>() {

    override fun getRefreshKey(state: PagingState<String, Edge>): String? {
        // The refresh key is the id of the node nearest the anchor, not an end cursor, and a
        // reload passes it to the query as the cursor.
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestItemToPosition(anchorPosition)?.node?.id
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Edge> {
        return try {
            val userEntity = userDao.observeUsers().first()
            val id = userEntity?.id ?: ""
            val query =
                PezeshaCreditTransactionsQuery(params.loadSize, Present(params.key ?: ""), id)
            val pezeshaCreditTransactions =
                Registry(kycApolloClient, query).executeOperation()
            val data = pezeshaCreditTransactions.data as GetPezeshaCreditTransactionsData
            val pezeshaCreditData = data.pezeshaCreditTransactions
            val edges = pezeshaCreditData?.edges?.filterIsInstance<Edge>() ?: emptyList()

            val option = edges.toMutableList()
            val pageInfo = pezeshaCreditData?.pageInfo
            // The end cursor is used only when hasNextPage is true, so paging stops otherwise;
            // prevKey is always null, so only forward loads happen.
            val endCursor = if (pageInfo?.hasNextPage?.let { it } == true) {
                pageInfo.endCursor
            } else null

            LoadResult.Page(
                data = option,
                prevKey = null,
                nextKey = endCursor
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
