package app.orders.ui

import androidx.compose.ui.platform.ComposeView
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.duka.orders.views.fragments.OrderDetailsFragment

/**
 * The handler a tracked order card gets for kind: 3 downloads (opens the receipts of) [order] from
 * the tracked order details; the card passes no other kind.
 */
fun OrderScreenHandler(kind: Int, order: OrderData, composeView: ComposeView): OrderScreenHandler =
    when (kind) {
        3 -> OrderScreenHandler.LaunchReceipt(order, composeView)
        else -> throw IllegalArgumentException("No order card handler of kind $kind")
    }

/**
 * The order details' observer of the order's receipts for kind 2: each emitted list shows or hides
 * [fragment]'s receipt button by [order]'s state (TrackedOrderReceiptButton).
 */
fun OrderScreenHandler(kind: Int, order: OrderData, fragment: OrderDetailsFragment): (Any?) -> Unit =
    when (kind) {
        2 -> TrackedOrderReceiptButton(order, fragment).let { button -> { receipts: Any? -> button(receipts as List<*>) } }
        else -> throw IllegalArgumentException("No order details handler of kind $kind")
    }
