package app.orders.ui2

import app.orders.OrderListState
import app.orders.OrderListSuccess

// Submits the loaded orders to the list adapter once the adapter exists
internal class PagedOrdersLoader(
    private val fragment: OrdersFragment,
    private val loadState: OrderListState,
) {
    /**
     * Throws unless loadState is OrderListSuccess. Skips submission while the adapter is null.
     */
    suspend fun load() {
        val pagingData = (loadState as OrderListSuccess).paginatedSaleOrders
        fragment.pagedOrderAdapter?.submitData(pagingData)
    }
}
