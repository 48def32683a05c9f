package app.orders.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.orders.ui4.orderItemRow
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.OrderData

/*
 * The order-details body's parts: getter-style reads of OrderData (a Kotlin data class) and the
 * order screens' composables (top level in app.orders.ui4) under the names the body calls.
 */

fun OrderData.getId(): String? = id
fun OrderData.getWorkflowState(): String? = workflowState
fun OrderData.getCreationDate(): String? = creationDate
fun OrderData.getOrderAmount(): Int? = orderAmount
fun OrderData.getDeliveryNotes(): List<DeliveryNote> = deliveryNotes

@Composable
fun actionTextButton(text: String, onClick: () -> Unit) = app.orders.ui4.actionTextButton(text, onClick)

@Composable
fun deliveryNoteRow(deliveryNote: DeliveryNote) = app.orders.ui4.deliveryNoteRow(deliveryNote)

@Composable
fun downloadReceiptButton(onDownloadReceipt: () -> Unit) = app.orders.ui4.downloadReceiptButton(onDownloadReceipt)

/**
 * The order's rows in a lazy list: one row per item, then its delivery notes, then the receipt
 * action (settled orders only), which hands the order id to [onAction].
 */
fun LazyListScope.orderItems(orderData: OrderData, onAction: (String) -> Unit) {
    val orderItems = orderData.items
    items(orderItems.size) { index -> orderItemRow(orderItems[index]) }
    val notes = DeliveryNoteItem(orderData.deliveryNotes)
    items(orderData.deliveryNotes.size) { index -> with(notes) { content(index) } }
    val actions = OrderActionsItem(orderData, onAction)
    item { with(actions) { content() } }
}
