/*
 * Draws the order tracking screen for one UI state. It toggles visibilities on the fragment's view
 * bindings and, when orders can be shown, composes the order list with callbacks built from this
 * package's action classes. The fragment supplies the context, bindings, view model and relogin
 * navigation, while the ComposeView is where the navigation actions look up their controller.
 * Every invocation ends by registering the error-collector effect, whichever branch ran.
 */
package app.orders.ui2

import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.veldevo.app.duka.databinding.DialogReloginBinding as PaymentOptionItemBinding
import app.dialogs.DialogBuilder
import app.orders.ui4.OrderScreens
import app.orders2.OrderTrackingUiState
import com.veldevo.app.duka.R
import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment
import androidx.compose.runtime.LaunchedEffect
import app.compose.composeWith
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the order tracking screen, chosen from the UI state:
 *  - shouldRelogin → build a non-cancelable dialog
 *  - activeOrders not empty + internet → hide the no-internet and empty views, show the order list
 *  - activeOrders not empty + no internet → show the no-internet view
 *  - else → show the empty view
 * The state's error message keys an effect that runs the error collector.
 */
class OrderTrackingContent(
    private val state: OrderTrackingUiState,
    private val fragment: OrderTrackingFragment,
    private val isConnected: Boolean,
    private val composeView: ComposeView
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when {
            // Relogin is checked first, so a state that has both shouldRelogin and orders never
            // shows the list.
            state.shouldRelogin -> {
                val binding = PaymentOptionItemBinding.inflate(
                    LayoutInflater.from(fragment.requireContext())
                )
                val dialog = DialogBuilder(
                    R.style.TermsAndConditionsDialogStyle,
                    fragment.requireContext()
                ).apply {
                    setView(binding.root)
                    setCancelable(false)
                }.create()
                fragment.connectionBinder = dialog
                binding.button.setOnClickListener {
                    fragment.navigateToLoginScreen(isPartialSession = true)
                }
            }
            // A null activeOrders list counts the same as an empty one and falls through to the
            // empty view.
            state.activeOrders?.isNotEmpty() == true -> {
                if (!state.isInternetAvailable) {
                    // With orders but no internet, only the no-internet view is made visible; the
                    // empty view and the list are left untouched.
                    val noInternetLayout = fragment.binding.noInternet
                    noInternetLayout.visibility = View.VISIBLE
                } else {
                    fragment.binding.noInternet.visibility = View.GONE
                    // The !! requires contentBinding to be set before any state with orders and
                    // internet arrives, otherwise this throws.
                    fragment.contentBinding!!.emptyView.visibility = View.GONE
                    // Kinds 0, 1 and 2 map track, receipt and edit to their destinations, and
                    // refresh reloads active orders through the fragment's view model.
                    OrderScreens.orderList(
                        orders = state.activeOrders,
                        isLoading = state.isLoading,
                        onTrack = OrderNavigationAction(composeView, 0),
                        onRefresh = ActiveOrdersReference(fragment.trackingViewModel.value),
                        onReceipt = OrderNavigationAction(composeView, 1),
                        onEdit = OrderNavigationAction(composeView, 2),
                        isConnected = isConnected,
                        composer,
                        8,
                        0
                    )
                }
            }
            else -> {
                // This also runs for a null or empty order list, and it relies on contentBinding
                // being non-null.
                fragment.contentBinding!!.emptyView.visibility = View.VISIBLE
            }
        }

        // A collector is built on every invocation, but a LaunchedEffect keyed on errorMessage
        // restarts only when that message changes.
        @Suppress("UNCHECKED_CAST")
        composeWith(composer) { LaunchedEffect(state.errorMessage, OrderTrackingErrorCollector(state, fragment, null) as suspend CoroutineScope.() -> Unit) }
    }
}
