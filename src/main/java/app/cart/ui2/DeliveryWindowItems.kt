/*
 * Draws the delivery-window row at index i and marks it selected when it equals the shared state's
 * value. A click writes the window into that state before calling the callback, so the highlight
 * moves even if the callback does nothing.
 */
package app.cart.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import cartcomponents.deliveryWindowItem
import com.veldevo.app.domain.model.cart.DeliveryWindowV3

@Composable
fun LazyItemScope.DeliveryWindowItems(
    i:Int, window: List<DeliveryWindowV3?>,
    selectedDeliveryWindow: MutableState<DeliveryWindowV3?>,
    onDeliveryWindowSelected: (DeliveryWindowV3) -> Unit
) {
    val  deliveryWindowV3 = window[i]
    // A null entry draws nothing, but its index still takes a slot in the lazy list.
    if (deliveryWindowV3 != null) {
        deliveryWindowItem(
                deliveryWindow = deliveryWindowV3,
                isSelected = deliveryWindowV3 == selectedDeliveryWindow.value,
                onClick = {
                    selectedDeliveryWindow.value = deliveryWindowV3
                    onDeliveryWindowSelected(deliveryWindowV3)
                }
            )
    }
}
