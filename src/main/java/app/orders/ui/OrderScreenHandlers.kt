package app.orders.ui

import androidx.compose.ui.platform.ComposeView
import com.veldevo.app.domain.model.orders.OrderData

/**
 * The handler a tracked order card gets for kind: 3 downloads (opens the receipts of) [order] from
 * the tracked order details; the card passes no other kind.
 */
fun OrderScreenHandler(kind: Int, order: OrderData, composeView: ComposeView): OrderScreenHandler =
    when (kind) {
        3 -> OrderScreenHandler.LaunchReceipt(order, composeView)
        else -> throw IllegalArgumentException("No order card handler of kind $kind")
    }
