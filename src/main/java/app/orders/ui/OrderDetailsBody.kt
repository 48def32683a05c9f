/*
 * Builds the body of an order's details view from one OrderData and two flags. A header block
 * shows the order number, a workflow-state badge, the creation date and the total amount in white
 * text. The isCancellable flag then picks one of two lower sections. When it is true, the order's
 * items go in a lazy list built by orderItems. Otherwise a plain column shows an optional
 * add-items button, one row per delivery note, and a receipt button for states in settledStatuses.
 * Each callback receives the order id, or an empty string when getId() returns null.
 */
package app.orders.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.orders.SaleOrderStatus
import com.veldevo.app.duka.orders.R
import presentation.onboarding.CurrencyProvider

/**
 * Holds no state of its own and handles no clicks itself. All clicks are passed to the caller
 * through onAction and onAddItems.
 */
@Composable
fun OrderDetailsBody(
    isCancellable: Boolean,
    orderData: OrderData,
    onAction: (String) -> Unit,
    canAddItems: Boolean,
    onAddItems: (String) -> Unit
) {
    // This column adds 10dp of horizontal padding, and the header column inside it adds 10dp more.
    // Header text therefore sits 20dp from the edge, while the lower section sits 10dp in.
    Column(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // A null id is not hidden. The string resource is still shown, filled with an
                // empty string.
                Text(
                    text = stringResource(R.string.order_no, orderData.getId() ?: ""),
                    style = MaterialTheme.typography.h2.copy(color = Color.White, fontSize = 14.sp)
                )
                // Status badge
                Surface(
                    modifier = Modifier.wrapContentSize(),
                    shape = RoundedCornerShape(20),
                    color = Color.White.copy(alpha = 0.2f),
                    elevation = 0.dp
                ) {
                    // The badge shows the raw workflow-state text with no mapping. A null state
                    // leaves the badge empty.
                    Text(text = orderData.getWorkflowState().orEmpty())
                }
            }

            Row {
                Text(
                    text = stringResource(R.string.creation_date),
                    style = MaterialTheme.typography.h2.copy(color = Color.White, fontSize = 14.sp)
                )
                Spacer(modifier = Modifier.width(3.dp))
                Text(
                    text = orderData.getCreationDate().orEmpty(),
                    style = MaterialTheme.typography.h5.copy(color = Color.White, fontSize = 12.sp)
                )
            }

            Row {
                // The amount goes through string interpolation, so it shows whatever its toString
                // gives, with no rounding or formatting done here.
                Text(
                    text = stringResource(
                        R.string.total_amount,
                        CurrencyProvider.CURRENCY,
                        "${orderData.getOrderAmount()}"
                    ),
                    style = MaterialTheme.typography.h2.copy(color = Color.White, fontSize = 14.sp)
                )
            }
        }

        Spacer(modifier = Modifier.height(15.dp))

        // The two branches show different content. Items appear only when the order is
        // cancellable. Delivery notes, add-items and the receipt button appear only when it is
        // not.
        if (isCancellable) {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                orderItems(orderData, onAction)
            }
        } else {
            // Add Items needs both the workflow state to equal the enum name SUBMITTED and
            // canAddItems to be true. For example, a SUBMITTED order with canAddItems false shows
            // no button.
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Add Items — only on SUBMITTED orders
                if (orderData.getWorkflowState() == SaleOrderStatus.SUBMITTED.name && canAddItems) {
                    actionTextButton(
                        text = stringResource(R.string.add_items)
                    ) { onAddItems(orderData.getId() ?: "") }
                }
                // This spacer is drawn even when the button is absent, so the spacing stays the
                // same in both cases.
                Spacer(modifier = Modifier.height(5.dp))

                // An empty delivery-note list draws no rows, but both spacers are still drawn.
                orderData.getDeliveryNotes().forEach {
                    deliveryNoteRow(deliveryNote = it)
                }
                Spacer(modifier = Modifier.height(5.dp))

                // The receipt button calls onAction, the same callback the cancellable branch
                // passes to orderItems. The caller receives both kinds of action through one
                // lambda, with the order id.
                if (orderData.getWorkflowState() in settledStatuses) {
                    downloadReceiptButton(
                        onDownloadReceipt = { onAction(orderData.getId() ?: "") }
                    )
                }
            }
        }
    }
}
