package app.orders2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.cart.SaleOrderRepository

class FetchOrderJob(private val owner: OrdersViewModel, private val userSearch: String) {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so recollection reuses them until the
     * ViewModel clears.
     */
    suspend fun run() {
        (owner.repository as SaleOrderRepository)
            .getOrderPaging(userSearch)
            .cachedIn(owner.viewModelScope)
            .collect(OrdersResultCollector(owner, 0))
    }
}
