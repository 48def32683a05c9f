package app.deliverywindow

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.cart.deliverywindow.DeliveryWindowUiState
import app.cart.deliverywindow.DeliveryWindowViewModel
import app.cart2.FragmentProvider
import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.duka.R
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment

/**
 * The V4 delivery window screen's content: the available windows for the cart's fulfilment
 * centres (date and hours each); checkout opens confirm order (V4) with the cart total, the
 * payment option chosen (none: empty) and the fulfilment centres. A credit order that the KYC
 * check let through (KYC completed with an option) opens it the same way.
 */
@Composable
fun DeliveryWindowContent(fragment: DeliveryWindowV4Fragment) {
    val viewModel = FragmentProvider<DeliveryWindowViewModel>(fragment)
    val state by viewModel.uiState.collectAsState()
    val uiState = state as DeliveryWindowUiState
    val args = DeliveryWindowV4FragmentArgs.fromBundle(fragment.requireArguments())

    LaunchedEffect(uiState.isKyCompleted, uiState.paymentOption) {
        if (uiState.isKyCompleted == true && uiState.paymentOption != null) {
            viewModel.setKyCompleted(false)
            toConfirmOrder(fragment, args, uiState.paymentOption)
        }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (uiState.isDeliveryWindowsLoading == true) CircularProgressIndicator()
        uiState.deliveryWindows.filterIsInstance<DeliveryWindowV3>().forEach { window ->
            Text(
                text = "${window.date.orEmpty()}  ${hours(window.startTime)} - ${hours(window.endTime)}",
                modifier = Modifier.padding(vertical = 8.dp),
            )
        }
        uiState.error?.let { Text(text = it) }
        Button(
            onClick = { toConfirmOrder(fragment, args, uiState.paymentOption ?: "") },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.btn_checkout))
        }
    }
}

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
