package orderlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.veldevo.app.domain.model.orders.OrderData

/**
 * The order list ([OrderListContent]) as the order screens call it: a card's click, receipt and
 * edit actions give the position of that order in [orders]. The card hands its click the order
 * and its receipt/edit actions the order id; both are looked up here. [changed] shows the cards'
 * edit icon.
 */
@Composable
fun OrderListContent(
    orders: List<OrderData>,
    changed: Boolean,
    onOrderCardClicked: (Int) -> Unit,
    onDownloadReceipt: (Int) -> Unit,
    onEditOrder: (Int) -> Unit,
) {
    fun indexOf(orderOrId: Any?): Int = when (orderOrId) {
        is OrderData -> orders.indexOf(orderOrId)
        else -> orders.indexOfFirst { it.id == orderOrId?.toString() }
    }
    val byPosition = { action: (Int) -> Unit ->
        val handler: (Any?) -> Unit = { orderOrId -> indexOf(orderOrId).takeIf { it >= 0 }?.let(action) }
        @Suppress("UNCHECKED_CAST")
        (handler as (OrderData) -> Unit)
    }
    OrderListContent(
        orders,
        byPosition(onOrderCardClicked),
        byPosition(onDownloadReceipt), // the card's receipt action
        byPosition(onEditOrder), // the card's edit action
        changed,
        0,
    ).invoke(currentComposer, 0)
}
