/*
 * Adds one lazy item for every entry, nulls included, and passes only the index so each row reads
 * its own window. All rows share one selection state, so only one window can appear selected at a
 * time.
 */
package app.cart.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.veldevo.app.domain.model.cart.DeliveryWindowV3

/**
 * Extension function on LazyListScope to add delivery window items.
 */
fun LazyListScope.deliveryWindowLazyList(
    windows: List<DeliveryWindowV3?>,
    selectedDeliveryWindow: MutableState<DeliveryWindowV3?>,
    onDeliveryWindowSelected: (DeliveryWindowV3) -> Unit
) {
    items(windows.size) { i ->
       DeliveryWindowItems(i, windows, selectedDeliveryWindow, onDeliveryWindowSelected)
    }
}
