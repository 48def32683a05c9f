/*
 * Supplies the composable body of the delivery window screen, passing the current UI state and
 * checkout selection to checkoutContent along with callback objects bound to the fragment. Those
 * objects send payment choices, delivery time choices and the add-to-cart action back to the
 * fragment and its cart view model.
 */
package app.deliverywindow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import app.cart3.DeliveryWindowsUiState
import com.veldevo.app.domain.model.cart.CheckOutSelection
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment
import app.cart2.checkoutContent
import app.compose.composeWith
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.showPaymentOptions
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.useLegacyCheckout
import app.cart2.ConfirmOrderV4Action

/**
 * Compose content of the delivery window screen.
 */
class DeliveryWindowContent2(
    private val fragment: DeliveryWindowV2Fragment,
    private val uiState: State<DeliveryWindowsUiState>,
    private val selectionState: State<CheckOutSelection>,
    private val composeView: ComposeView,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // When the flag test passes and the composer reports skipping, the group is skipped and
        // checkoutContent is not called on this pass.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Callback 10 handles payment options, callback 11 falls to the DeliveryTime default
            // branch, and action 9 adds the stored window to the cart; a selected option of
            // MPESA_STK is passed as MPESA.
            composeWith(p1) { checkoutContent(
                uiState.value,
                fragment.showPaymentOptions,
                fragment.useLegacyCheckout,
                DeliveryWindowCallbacks(fragment, 10),
                DeliveryWindowCallbacks(fragment, 11),
                DeliveryWindowActions2(fragment, 9),
                if (selectionState.value.selectedOption == "MPESA_STK") "MPESA" else selectionState.value.selectedOption,
                ConfirmOrderV4Action(composeView, 1),
            ) }
        }
    }
}
