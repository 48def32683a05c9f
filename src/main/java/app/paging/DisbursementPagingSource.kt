package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.credit2.CreditTransactionsScreenQuery
import app.input.model.Filter
import app.input.model.Operator
import app.input.model.QueryRequest
import app.input.model.Sort
import app.input.model.SortDirection
import com.veldevo.app.local.database.DukaDatabase
import kh.M
import t7.b_2
import u7.d0_2
import app.work2.f0_2

class DisbursementPagingSource(
    private val paymentApolloClient: b_2,
    private val dukaDatabase: DukaDatabase,
    private val isBusinessEnabled: Boolean
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Pages here are zero-based, unlike RetailItemsPagingSource.
            val nextPage: Int = params.key ?: 0
            val loadSize = params.loadSize
            // In business mode the records are looked up by the stored outlet, otherwise by the
            // stored user. When no row exists, the id falls back to an empty string.
            val customerId: String = if (isBusinessEnabled) {
                dukaDatabase.outletDao.query().M()?.id ?: ""
            } else dukaDatabase.userDao.query().M()?.id ?: ""

            // Must stay paired with the id chosen above: outlet_id for an outlet id, customer_id
            // for a user id.
            val customerIdField = if (isBusinessEnabled){
                "outlet_id"
            } else "customer_id"

             val filters =  listOf(
                    Filter(
                    field = d0_2(customerIdField),
                    operator = d0_2(Operator.EQ),
                    values = d0_2(customerId)
                ))

            // Newest disbursements come first.
            val sorts = listOf(
                Sort(
                    field = d0_2("disbursement_date"),
                    direction = d0_2(SortDirection.DESC)
                )
            )
            val queryRequest = QueryRequest(
                filters = d0_2(filters),
                page = d0_2(nextPage),
                size = d0_2(loadSize),
                sorts = d0_2(sorts)
            )

            val query = CreditTransactionsScreenQuery(queryRequest)
            val client = f0_2(paymentApolloClient, query).i()
            // Declined and null records are dropped after the page arrives. A page can therefore
            // hold fewer than loadSize records, and a page with only declined records ends paging.
            val data =
                client.a().queryCreditRecords?.creditRecords?.filterNot { it?.creditStatus == "DECLINED" }?.filterNotNull()
                    ?: emptyList()

            // Page 0 has no previous page. Keys advance by one whatever the loadSize.
            val prevPage = if (nextPage == 0) null else nextPage - 1
            LoadResult.Page(
                data = data,
                prevKey = prevPage,
                nextKey = if (data.isNotEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
