/*
 * Shows the download-receipt button as a lazy-list item only when the order's workflow state is in
 * settledStatuses; a click goes through OrderIdCallback with the order's id.
 */
package app.orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.veldevo.app.domain.model.orders.OrderData
import app.orders.ui4.OrderScreens

class OrderActionsItem(
    private val order: OrderData,
    private val onAction: (String) -> Unit
) {

    @Composable
    fun LazyItemScope.content() {
        if (order.workflowState in settledStatuses) {
            OrderScreens.downloadReceiptButton(
                onDownloadClick = OrderIdCallback(onAction, order)
            )
        }
    }
}
