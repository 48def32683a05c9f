/*
 * Holds the callbacks that the order screens hand to their UI: handlers that take a string, a
 * lazy-list builder for a tracked order, and an updater for the receipt button's binding. Every
 * OrderScreenHandler routes invoke to editOrder, so each one can be passed wherever a (String) ->
 * Unit is expected.
 */
package app.orders.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.veldevo.app.domain.model.orders.OrderData
import app.orders2.EditOrderUiState
import com.veldevo.app.domain.model.orders.SaleOrderStatus
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.EditOrderFragment
import com.veldevo.app.duka.orders.views.fragments.OrderDetailsFragment

interface OrderScreenHandler : (String) -> Unit {

    override operator fun invoke(p1: String) {
        editOrder(p1)
    }

    fun editOrder(eventName: String)

    class LogEvent(
        val fragment: EditOrderFragment,
        val uiState: State<EditOrderUiState>
    ) : OrderScreenHandler {
        override fun editOrder(eventName: String) {
            // The helper, the nav args and the UI state are all read at call time, so the logged
            // ids reflect their latest values.
            val screenshotHelper = fragment.screenshotsHelperDelegate.value
            val bundle = Bundle()
            val state = uiState.value
            val orderId = fragment.navArgsDelegate.value

            bundle.putString("sale_order_id", orderId.orderId)
            bundle.putString("outlet_id", state.outletId)

            screenshotHelper.logEvent(eventName, bundle)
        }
    }

    class LaunchReceipt(val orderData: OrderData, val composeView: ComposeView) : OrderScreenHandler {
        override fun editOrder(eventName: String) {
            val bundle = Bundle()
            // The eventName argument is not used here; the order id goes to the receipts screen
            // under the key orderCode.
            bundle.putString("orderCode", orderData.id)

            // findNavController throws if the view is not inside a navigation host, so this must
            // run only while the view is attached there.
            val navController = composeView.findNavController()

            navController.navigate(
                R.id.action_trackedOrderDetails_to_receiptsFragment,
                bundle
            )
        }
    }
}

// Delivery notes of the order followed by the order's action row
class TrackedOrderListContent(
    private val order: OrderData,
    private val onAction: (String) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        val deliveryNotes = order.deliveryNotes
        // ReturnNull makes every delivery-note row report a null content type, and null keys leave
        // the items identified by position.
        p1.items(
            count = deliveryNotes.size,
            key = null,
            contentType = ListItemMapper(deliveryNotes, ReturnNull)
        ) { index ->
            with(DeliveryNoteItem(deliveryNotes)) { content(index) }
        }
        // This item is added after the notes, so the actions row is always last; with no notes it
        // is the only item.
        p1.item(key = null, contentType = null) {
            with(OrderActionsItem(order, onAction)) { content() }
        }
    }
}

class TrackedOrderReceiptButton(
    private val order: OrderData,
    private val fragment: OrderDetailsFragment
) : (List<*>) -> Unit {

    // The emitted list is not inspected; only the order's state decides
    override fun invoke(p1: List<*>) {
        showTrackedOrderReceiptButton()
    }

    fun showTrackedOrderReceiptButton() {
        // The state is compared as a string against the string forms of PAID, DELIVERED and
        // SOLD_ON_CREDIT.
        if (order.workflowState == SaleOrderStatus.PAID.toString() ||
            order.workflowState == SaleOrderStatus.DELIVERED.toString() ||
            order.workflowState == SaleOrderStatus.SOLD_ON_CREDIT.toString()
        ) {
            // _binding!! throws if the view binding is null, so this must not run after the
            // fragment's view is gone.
            fragment._binding!!.btnOrderReceipt.text = fragment.getString(R.string.btn_order_receipt)
            fragment._binding!!.btnOrderReceipt.visibility = View.VISIBLE
        } else {
            // Hides the receipt button for orders that is not (PAID, DELIVERED, SOLD_ON_CREDIT)
            fragment._binding!!.btnOrderReceipt.text = fragment.getString(R.string.btn_order_receipt)
            fragment._binding!!.btnOrderReceipt.visibility = View.GONE
        }
    }
}
