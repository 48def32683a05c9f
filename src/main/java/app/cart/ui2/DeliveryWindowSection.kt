/*
 * Picks how delivery windows are shown: mode 0 gives a date picker, 1 gives the window list, and
 * any other value gives the time-slot section, each with the same list and callback.
 */
package app.cart.ui2

import androidx.compose.runtime.Composable
import checkout.showDeliveryDatePicker
import checkout.windowTimeSlotSection
import com.veldevo.app.domain.model.cart.DeliveryWindowV3

@Composable
internal fun DeliveryWindowSection(mode: Int, windows: List<DeliveryWindowV3?>, onSelect: (DeliveryWindowV3) -> Unit) {
    when (mode) {
        0 -> showDeliveryDatePicker(windows, onSelect)
        1 -> showDeliveryWindows(windows, onSelect)
        else -> windowTimeSlotSection(windows, onSelect)
    }
}
