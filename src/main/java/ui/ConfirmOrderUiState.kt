package ui

import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.presentationmodels.cart.CartPresentationModel

/**
 * What the confirm-order (v4) screen shows: the cart, the outlet, the delivery windows chosen for
 * the fulfillment centres, and the submit state. [isReady] turns true once the order is placed.
 */
data class ConfirmOrderUiState(
    val cart: CartPresentationModel? = null,
    val outlet: Outlet? = null,
    val deliveryWindows: List<DeliveryWindowV3>? = null,
    val fcIds: String? = null,
    val isLoading: Boolean = false,
    val isReady: Boolean? = null,
    val errorMessage: String? = null,
)
