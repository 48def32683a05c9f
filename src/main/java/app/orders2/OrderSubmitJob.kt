/*
 * Submits the bundle cart's quantities as an edit of the current order. The results of saveOrder
 * go to an EditOrderResultCollector, and owner.cartSource must be a SaleOrderRepository.
 */
package app.orders2

import app.cart.SaleOrderRepository
import com.veldevo.app.domain.model.orders.OrderEditingModel
import com.veldevo.app.domain.model.orders.OrderItemEditingModel
import kotlinx.coroutines.flow.update

class OrderSubmitJob(private val owner: BundleCartViewModel) {

    suspend fun run() {
        owner.internalUiState.update {
            it.copy(isLoading = true)
        }

        // Builds one item per quantities entry, and a null bundleCode becomes an empty productId.
        val items = owner.quantities.values.map { product ->
            OrderItemEditingModel(
                productId = product.bundleCode.orEmpty(),
                quantity = product.addedQuantity
            )
        }

        // If orderData or its id is null, the job returns here without saving, and isLoading stays
        // true.
        val orderId = owner.orderData?.id ?: return
        val editingModel = OrderEditingModel(
            orderId = orderId,
            items = items
        )

        (owner.cartSource as SaleOrderRepository)
            .saveOrder(editingModel)
            .collect(EditOrderResultCollector(owner, 3))
    }
}
