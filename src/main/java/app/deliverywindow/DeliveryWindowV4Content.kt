package app.deliverywindow

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.credit2.PaymentOption
import ui.IndexedItemMapper
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.cart.deliverywindow.DeliveryWindowUiState
import app.cart.deliverywindow.DeliveryWindowViewModel
import app.cart2.FragmentProvider
import app.cart2.deliveryWindowCard
import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment

/**
 * The V4 delivery window screen's content: the available windows for the cart's fulfilment
 * centres (date and hours each), then the first commit's checkout card (app.cart2
 * deliveryWindowCard): with payment options offered, the options the view model kept, a tap
 * picking one through IndexedItemMapper kind 4 (the first commit's pick), and the checkout button,
 * enabled once an option is picked (always without options). Checkout opens confirm order (V4)
 * with the cart total, the payment option chosen (none: empty) and the fulfilment centres. A pick
 * whose KYC is complete (any option but credit, Sevi and Bayes, or those once the KYC check let
 * them through) opens it the same way.
 */
@Composable
fun DeliveryWindowContent(fragment: DeliveryWindowV4Fragment) {
    val viewModel = FragmentProvider<DeliveryWindowViewModel>(fragment)
    val state by viewModel.uiState.collectAsState()
    val uiState = state as DeliveryWindowUiState
    val args = DeliveryWindowV4FragmentArgs.fromBundle(fragment.requireArguments())
    val selectedPayment = remember { mutableStateOf<PaymentOption?>(null) }

    LaunchedEffect(uiState.isKyCompleted, uiState.paymentOption) {
        if (uiState.isKyCompleted == true && uiState.paymentOption != null) {
            viewModel.setKyCompleted(false)
            toConfirmOrder(fragment, args, uiState.paymentOption)
        }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        uiState.deliveryWindows.filterIsInstance<DeliveryWindowV3>().forEach { window ->
            Text(
                text = "${window.date.orEmpty()}  ${hours(window.startTime)} - ${hours(window.endTime)}",
                modifier = Modifier.padding(vertical = 8.dp),
            )
        }
        uiState.error?.let { Text(text = it) }
        deliveryWindowCard(
            uiState = uiState,
            showPaymentSection = uiState.paymentOptions != null,
            onPaymentMethodSelected = IndexedItemMapper(4, fragment, selectedPayment)::invoke,
            selectedPaymentOption = selectedPayment.value,
            onCheckout = { toConfirmOrder(fragment, args, uiState.paymentOption ?: "") },
        )
    }
}

/** The screen's view model (the fragment's own, made from its Koin definition). */
val DeliveryWindowV4Fragment.checkoutViewModel: DeliveryWindowViewModel
    get() = FragmentProvider(this)

private fun toConfirmOrder(fragment: DeliveryWindowV4Fragment, args: DeliveryWindowV4FragmentArgs, paymentOption: String) {
    fragment.findNavController().navigate(
        com.veldevo.app.duka.cart.R.id.delivery_window_v4_to_confirm_order_v4,
        Bundle().apply {
            putFloat("cartTotalAmount", args.cartTotalAmount)
            putString("paymentOption", paymentOption)
            putString("fcIds", args.fcIds)
        },
    )
}

/** "2026-12-18T08:00:00Z" and "08:00" give "08:00". */
private fun hours(time: String?): String = time.orEmpty().substringAfter('T').take(5)
