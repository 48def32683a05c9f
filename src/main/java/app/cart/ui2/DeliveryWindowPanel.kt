/*
 * Shows delivery windows in one of two ways. Mode 0 uses a picker whose visibility follows the
 * boolean state, and any other mode uses the plain window list. In both, choosing a window calls
 * onSelect and then sets the state to false.
 */
package app.cart.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import checkout.deliveryWindowPicker
import com.veldevo.app.domain.model.cart.DeliveryWindowV3

@Composable
internal fun DeliveryWindowPanel(
    mode: Int,
    windows: List<DeliveryWindowV3?>,
    onSelect: (DeliveryWindowV3) -> Unit,
    state: MutableState<Boolean>,
) = when (mode) {
    0 -> {
        // Reading state.value here makes the panel recompose when the flag changes, so the picker
        // opens and closes with it.
        val expanded = state.value
        // Keyed on state and onSelect, the same lambda is reused across recompositions until
        // either one changes.
        val onWindowSelected = remember(state, onSelect) {
            { window: DeliveryWindowV3 ->
                onSelect(window)
                state.value = false
            }
        }
        deliveryWindowPicker(windows, onWindowSelected, expanded)
    }
    else -> {
        val onWindowSelected = remember(onSelect, state) {
            { window: DeliveryWindowV3 ->
                onSelect(window)
                state.value = false
            }
        }
        showDeliveryWindows(windows, onWindowSelected)
    }
}
