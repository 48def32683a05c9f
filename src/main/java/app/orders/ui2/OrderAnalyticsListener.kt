/*
 * Sends an analytics event for an edited order: each call builds a Bundle tagged with the order id
 * and the outlet id, then logs it under the given name.
 */
package app.orders.ui2

import android.os.Bundle
import app.orders2.EditOrderUiState
import app.state.StateHolder
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.duka.orders.views.fragments.EditedOrderFragment

class OrderAnalyticsListener(
    private val fragment: EditedOrderFragment,
    private val orderData: OrderData,
    private val outletState: StateHolder<EditOrderUiState>,
) : (String) -> Unit {
    override fun invoke(eventName: String) {
        val analytics = fragment.analyticsLogger
        val bundle = Bundle()
        bundle.putString("sale_order_id", orderData.id)
        // Reads the state holder's current value on every call, so the event carries the outlet
        // selected at that moment.
        bundle.putString("outlet_id", outletState.value.outletId)
        analytics.logEvent(eventName, bundle)
    }
}
