package app.orders2

import app.cart.SaleOrderRepository

/**
 * Loads the sale order being edited (FetchSaleOrdersQuery by its id) into the edit cart:
 * EditOrderResultCollector kind 1 keeps the order, its lines and their quantities, or the
 * failure's message; the lines then take their names and prices from the catalogue (nameOrderLines).
 */
class LoadOrderJob(private val owner: BundleCartViewModel, private val orderCode: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The view model launches this job as a coroutine body, with no completion yet. */
    constructor(owner: BundleCartViewModel, orderCode: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, orderCode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The cart is shared by the edit screens of the activity; another order's edit starts over.
        if (owner.orderData != null && owner.orderData?.id != orderCode) owner.reset()
        owner.internalUiState.value = owner.internalUiState.value.copy(isLoading = true)
        (owner.cartSource as SaleOrderRepository)
            .fetchOrder(orderCode)
            .collect(EditOrderResultCollector(owner, 1))
        owner.nameOrderLines()
        owner.internalUiState.value = owner.internalUiState.value.copy(isLoading = false)
    }
}
