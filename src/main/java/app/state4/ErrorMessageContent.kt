/*
 * Captures eight values for checkout content. When content() is composed, it passes them unchanged
 * and in the same order to CheckoutComposables.checkoutContent. The values are fixed at
 * construction, so new state needs a new instance.
 */
package app.state4

import androidx.compose.runtime.Composable
import com.veldevo.app.domain.model.cart.DeliveryTime
import app.cart2.CheckoutComposables
import app.cart3.DeliveryWindowsUiState

class ErrorMessageContent(
    private val `$uiState`: DeliveryWindowsUiState,
    private val `$reevaluateWindows`: Boolean,
    private val `$enabled`: Boolean,
    private val `$onDateSelected`: (String) -> Unit,
    private val `$onTimeSelected`: (DeliveryTime) -> Unit,
    private val `$onDismiss`: () -> Unit,
    private val `$message`: String,
    private val `$onViewCheckout`: () -> Unit
) {
    @Composable
    fun content() {
        CheckoutComposables.checkoutContent(
            `$uiState`,
            `$reevaluateWindows`,
            `$enabled`,
            `$onDateSelected`,
            `$onTimeSelected`,
            `$onDismiss`,
            `$message`,
            `$onViewCheckout`
        )
    }
}
