/*
 * Loads pages of credit records for a Paging 3 list by running a GraphQL query on the payment
 * Apollo client. Each load first reads an id from the local database. It builds a query request
 * that filters on that id and sorts by disbursement date, newest first. It then turns the response
 * into a LoadResult page keyed by zero-based page numbers.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.credit2.CreditTransactionsScreenQuery
import app.input.model.Filter
import app.input.model.FilterOp as Operator
import app.input.model.QueryRequest
import app.input.model.Sort
import app.input.model.SortOrder as SortDirection
import com.veldevo.app.local.database.DukaDatabase
import kotlinx.coroutines.flow.firstOrNull
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present

class DisbursementPagingSource(
    private val paymentApolloClient: ApolloClient,
    private val dukaDatabase: DukaDatabase,
    private val isBusinessEnabled: Boolean
) : PagingSource<Int, Any>() {

    /**
     * Derives the key to reload around the anchor: the nearest page's prevKey plus one, or else
     * its nextKey minus one. A page with prevKey 2 gives 3, and the first page (prevKey null,
     * nextKey 1) gives 0. The result is null when there is no anchor.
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
            // isBusinessEnabled decides both which table the id comes from (the first outlet row
            // or the first user row) and, below, which field it is matched against, so the two
            // choices must change together.
            val customerId: String = if (isBusinessEnabled) {
                dukaDatabase.outletDao().query().firstOrNull()?.id ?: ""
            } else dukaDatabase.userDao().query().firstOrNull()?.id ?: ""

            val customerIdField = if (isBusinessEnabled){
                "outlet_id"
            } else "customer_id"

             val filters =  listOf(
                    Filter(
                    field = Present(customerIdField),
                    operator = Present(Operator.EQ),
                    values = Present(customerId)
                ))

            val sorts = listOf(
                Sort(
                    field = Present("disbursement_date"),
                    direction = Present(SortDirection.DESC)
                )
            )
            val queryRequest = QueryRequest(
                filters = Present(filters),
                page = Present(nextPage),
                size = Present(loadSize),
                sorts = Present(sorts)
            )

            val query = CreditTransactionsScreenQuery(queryRequest)
            val client = paymentApolloClient.query(query).execute()
            // Declined and null records are dropped after the page arrives. A page can therefore
            // hold fewer than loadSize records; paging ends only when the server returns no records.
            val records = client.dataAssertNoErrors.queryCreditRecords?.creditRecords
            val data =
                records?.filterNot { it?.creditStatus == "DECLINED" }?.filterNotNull()
                    ?: emptyList()

            val prevPage = if (nextPage == 0) null else nextPage - 1
            LoadResult.Page(
                data = data,
                prevKey = prevPage,
                nextKey = if (!records.isNullOrEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            // Exceptions, including those that dataAssertNoErrors raises when the response carries
            // GraphQL errors, become an error result instead of reaching the pager.
            LoadResult.Error(e)
        }
    }
}
