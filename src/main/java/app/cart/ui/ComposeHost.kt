package app.cart.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import app.cart3.CheckoutViewModel
import app.deliverywindow.DeliveryWindowContent2
import app.deliverywindow.DeliveryWindowV2ToConfirmOrder
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment

/**
 * The V2 delivery window screen's content: DeliveryWindowContent2 (the checkout
 * content of app.cart2) on the view model's state and checkout selection. A window goes on the
 * cart with the checkout button, and the screen opens confirm order on deliveryWindowState; an
 * order placed through the credit step (confirmOrder, with its payment preference) opens it here.
 */
@Composable
fun ComposeHost(fragment: DeliveryWindowV2Fragment, composeView: ComposeView) {
    val viewModel = ViewModelProvider(fragment)[CheckoutViewModel::class.java]
    val uiState = viewModel.checkoutState.collectAsState()
    val selection = viewModel.selectionState.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.confirmOrder.asFlow().collect { preference ->
            if (preference != null) {
                viewModel.confirmOrderShown()
                fragment.findNavController().navigate(DeliveryWindowV2ToConfirmOrder(preference))
            }
        }
    }

    DeliveryWindowContent2(fragment, uiState, selection, composeView).invoke(currentComposer, 0)
}
