package app.orders

import com.veldevo.app.domain.model.orders.OrderEditingModel
import kotlinx.coroutines.flow.Flow

/**
 * The sale-order contract the order view models hold; SaleOrderRepository implements it and the
 * jobs cast to it for the other order calls.
 */
interface ReceiptService {
    suspend fun saveOrder(order: OrderEditingModel): Flow<Any?>
}
