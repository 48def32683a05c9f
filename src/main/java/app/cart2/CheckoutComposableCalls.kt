package app.cart2

import androidx.compose.runtime.Composable
import app.cart.deliverywindow.DeliveryWindowUiState
import app.credit2.PaymentOption

/**
 * The checkout composables under the names and parameter names the first commit's V4 content
 * (app.deliverywindow.DeliveryWindowContent) calls them by: [deliveryWindowCard] is the card of
 * CheckoutComposables.kt (on the view model's state), the pick going to [onWindowSelected], "edit" to [actions] and checkout to
 * [deliveryWindowAction].
 */
object CheckoutComposables {
    @Composable
    fun deliveryWindowCard(
        uiState: Any?,
        featureEnabled: Boolean,
        onWindowSelected: (PaymentOption) -> Any?,
        selectedPayment: PaymentOption?,
        actions: () -> Unit,
        deliveryWindowAction: () -> Unit,
    ) {
        app.cart2.deliveryWindowCard(uiState as DeliveryWindowUiState, featureEnabled, { onWindowSelected(it) }, selectedPayment, actions, deliveryWindowAction)
    }
}
