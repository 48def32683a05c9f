/*
 * Coroutine body that streams paged orders matching userSearch into an OrdersViewModel. invoke
 * ignores its scope and delegates to run, and owner.repository must be a SaleOrderRepository.
 */
package app.orders2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.cart.SaleOrderRepository

class FetchOrderJob(private val owner: OrdersViewModel, private val userSearch: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The kiosk collector launches this job as a coroutine body, with no completion yet. */
    constructor(owner: OrdersViewModel, userSearch: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, userSearch)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * cachedIn keeps loaded pages for as long as viewModelScope lives, and each emission goes to a
     * KioskSelectionCollector.
     */
    suspend fun run() {
        (owner.repository as SaleOrderRepository)
            .getOrderPaging(userSearch)
            .cachedIn(owner.viewModelScope)
            .collect(KioskSelectionCollector(owner, 0))
    }
}
