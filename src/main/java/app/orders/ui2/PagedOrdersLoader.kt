package app.orders.ui2

import app.orders.OrderListState
import app.orders.OrderListSuccess
import androidx.paging.PagingData
import com.veldevo.app.domain.model.orders.OrderData

// Submits the loaded orders to the list adapter once the adapter exists
internal class PagedOrdersLoader(
    private val fragment: OrdersFragment,
    private val loadState: OrderListState,
) {
    /**
     * Throws unless loadState is OrderListSuccess. Skips submission while the adapter is null.
     */
    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val pagingData = (loadState as OrderListSuccess).paginatedSaleOrders as PagingData<OrderData>
        fragment.pagedOrderAdapter?.submitData(pagingData)
    }
}
