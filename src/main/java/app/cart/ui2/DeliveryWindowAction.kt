/*
 * Runs one of four click actions, chosen by the integer type, and casts the two captured values to
 * whatever that branch needs. Types 0 and 1 call a captured callback with a captured window or
 * delivery time. Type 2 turns the confirm-order UI state into one window entry per cart item and
 * submits the order through the fragment's view model. Any other type navigates from the
 * delivery-window screen to order confirmation with a bundle. Callers must pair each type with
 * matching values, or invoke throws ClassCastException.
 */
package app.cart.ui2

import android.os.Bundle
import android.provider.Settings
import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import app.cart2.groupWindowsWithCartItems
import com.veldevo.app.domain.model.DeliveryWindowCatalog
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.domain.model.cart.DeliveryTime
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment
import logging.Logger
import app.credit2.PaymentOption
import ui.ConfirmOrderUiState

// [type] picks which click action this instance runs; [first] and [second] hold its captured values.
class  DeliveryWindowAction(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
) : Function0<Unit> {
    /**
     * Function types are erased at runtime, so these casts only check that the value is a
     * function, not its parameter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (type) {
            0 -> (first as (DeliverWindowV2DomainModel) -> Unit)(second as DeliverWindowV2DomainModel)
            1 -> (first as (DeliveryTime) -> Unit)(second as DeliveryTime)
            2 -> {
                val  uiState = first as ConfirmOrderUiState
                val windows = uiState.deliveryWindows ?: emptyList()
                val cart = uiState.cart
                // Each cart item in a group adds one entry holding its window id, so groups of 2
                // and 1 items give 3 entries. A group whose cartItems is null adds nothing.
                val catalogues = buildList {
                    groupWindowsWithCartItems(windows, cart).forEach { item ->
                        item.cartItems?.forEach { add(DeliveryWindowCatalog(it.itemId, item.deliveryWindow?.id)) }
                    }
                }
                val  fragment = second as ConfirmOrderV4Fragment
                val vm = fragment.viewModel.value
                // Missing cart or outlet ids are sent as empty strings, and the window id sent is
                // the first one in the list.
                vm.submitOrder(
                    cartId = cart?.cartId ?: "",
                    accountId = uiState.outlet?.id ?: "",
                    deliveryWindowId = uiState.deliveryWindows?.firstOrNull()?.id ?: "",
                    customerBranchId = fragment.navArgs.value.fcIds,
                    deviceId = Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID),
                    orderItems = catalogues,
                )
            }
            else -> {
                val  fragment = first as DeliveryWindowV4Fragment
                val amount = fragment.args.value.cartTotalAmount
                val payment = fragment.args.value.fcIds
                // If no payment option is selected, the bundle carries an empty string.
                val paymentMethod = (second as State<PaymentOption?>).value?.name ?: ""
                val navController = fragment.findNavController()
                // Any exception from navigate is logged and swallowed, so the click leaves the
                // user on the current screen.
                try {
                    navController.navigate(
                        R.id.delivery_window_v4_to_confirm_order_v4,
                        Bundle().apply {
                            putFloat("cartTotalAmount", amount)
                            putString("paymentOption", paymentMethod)
                            putString("fcIds", payment)
                        },
                        null,
                        null,
                    )
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        }
    }
}
