package app.orders.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.composeWith
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.OrderData

/**
 * The order screens' composables (top level in OrderScreens.kt) under the holder name their
 * callers use, in the argument forms those callers pass.
 */
object OrderScreens {

    /** One delivery note's row. */
    @Composable
    fun deliveryNoteRow(deliveryNote: DeliveryNote) {
        app.orders.ui4.deliveryNoteRow(deliveryNote)
    }

    /** The receipt button; a click runs [onDownloadClick]. */
    @Composable
    fun downloadReceiptButton(onDownloadClick: () -> Unit) {
        app.orders.ui4.downloadReceiptButton(onDownloadReceipt = onDownloadClick)
    }

    /**
     * The tracking screen's order list, driven by the caller's [composer]: the refresh indicator
     * shows while [isLoading] and a pull runs [onRefresh]; a card's click, receipt and edit
     * actions get that order's id ([onTrack], [onReceipt], [onEdit]). [changed] and [defaults]
     * are the caller's compiled flags; every argument here is passed, so no default applies.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun orderList(
        orders: List<*>?,
        isLoading: Boolean,
        onTrack: (String) -> Unit,
        onRefresh: () -> Unit,
        onReceipt: (String) -> Unit,
        onEdit: (String) -> Unit,
        isConnected: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val list = (orders ?: emptyList<OrderData>()) as List<OrderData>
        composeWith(composer) {
            app.orders.ui4.orderList(
                orders = list,
                selected = isLoading,
                onOrderCardClicked = { index -> onTrack(list[index].id.orEmpty()) },
                onItemClick = onRefresh,
                onDownloadReceipt = { index -> onReceipt(list[index].id.orEmpty()) },
                onEditOrder = { index -> onEdit(list[index].id.orEmpty()) },
                changed = isConnected,
            )
        }
    }
}
