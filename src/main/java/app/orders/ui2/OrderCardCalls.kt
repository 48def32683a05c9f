package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.orders.ui.OrderCard
import com.veldevo.app.domain.model.orders.OrderData

/**
 * The order card (app.orders.ui.OrderCard.orderCard, written in Java with an explicit Composer)
 * for composable callers, in the card's argument order.
 */
@Composable
fun orderCardOf(
    modifier: Modifier,
    order: OrderData,
    shape: Shape,
    showDeliverWindowStatus: Boolean,
    onClick: (OrderData) -> Unit,
    onDownloadReceipt: (String) -> Unit,
    onEditOrder: (String) -> Unit,
    showOrderEditIcon: Boolean,
) {
    OrderCard.orderCard(
        modifier, order, shape, showDeliverWindowStatus, onClick, onDownloadReceipt, onEditOrder,
        showOrderEditIcon, currentComposer, 0, 0
    )
}

/** Card actions that need no order-specific capture. */
object ComponentHeight {
    /** The tracking card's own click: the card's buttons carry its actions, the card itself does nothing. */
    @JvmField
    val ORDER_CARD: (OrderData) -> Unit = {}
}
