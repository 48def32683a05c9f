package app.orders2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.cart.SaleOrderRepository
import app.paging.OutletPagingSource
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * The sale orders of one outlet ([outletId], the kiosk's ERP id), page by page: each page runs
 * FetchPaginatedSaleOrdersQuery on the retail-experience client, the one the repository uses for
 * its order queries.
 */
@Suppress("UnusedReceiverParameter")
internal fun SaleOrderRepository.getOrderPaging(outletId: String): Flow<PagingData<Any>> {
    val client: ApolloClient = GlobalContext.get().get(qualifier = named("retailExperience"))
    return Pager(PagingConfig(pageSize = ORDER_PAGE_SIZE)) { OutletPagingSource(client, outletId) }.flow
}

private const val ORDER_PAGE_SIZE = 10
