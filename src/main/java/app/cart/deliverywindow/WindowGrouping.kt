package app.cart.deliverywindow

import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.presentationmodels.cart.CartPresentationModel

/**
 * The cart's items grouped by delivery window (app.cart2.groupWindowsWithCartItems) for the
 * windows list of [DeliveryWindowUiState], which Java keeps untyped.
 */
@Suppress("UNCHECKED_CAST")
fun groupWindowsWithCartItems(deliveryWindows: List<*>, cart: CartPresentationModel?): ArrayList<DeliveryWindowWithCartItems> =
    app.cart2.groupWindowsWithCartItems(deliveryWindows as List<DeliveryWindowV3>, cart)
