/*
 * Renders the delivery-window checkout UI in Compose for a fragment, choosing what to draw by
 * content id. Id 0 builds the card from the checkout view model's UI state. One remembered
 * selected-payment state is shared by the window mapper, the card and the delivery-window action.
 * Any other id wraps the id-0 content in the app theme.
 */
package app.deliverywindow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.cart.ui2.DeliveryWindowAction
import app.cart2.CheckoutComposables
import app.credit2.PaymentOption
import app.ui.theme.appTheme
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment
import ui.IndexedItemMapper

class DeliveryWindowContent(
    private val fragment: DeliveryWindowV4Fragment,
    private val contentId: Int,
) {
    @Composable
    fun renderContent() {
        when (contentId) {
            0 -> {
                // Starts as null and survives recomposition, so a selection made through the
                // mapper or action stays shown.
                val selectedPayment = remember { mutableStateOf<PaymentOption?>(null) }

                // collectAsState makes the card recompose whenever uiState emits.
                CheckoutComposables.deliveryWindowCard(
                    uiState = fragment.checkoutViewModel.uiState.collectAsState().value,
                    featureEnabled = fragment.featureEnabled,
                    onWindowSelected = IndexedItemMapper(4, fragment, selectedPayment),
                    selectedPayment = selectedPayment.value,
                    actions = DeliveryWindowV4Actions(fragment, 8),
                    deliveryWindowAction = DeliveryWindowAction(3, fragment, selectedPayment),
                )
            }
            // Any other id shows the content of id 0 inside the app theme.
            else -> appTheme { DeliveryWindowContent(fragment, 0).renderContent() }
        }
    }
}
