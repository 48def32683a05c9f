package com.veldevo.app.duka.cart.views.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.prefs.LoginPreferences
import app.ui.theme.AppThemeKt
import com.veldevo.app.domain.model.DeliveryWindowCatalog
import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.duka.cart.R
import org.koin.java.KoinJavaComponent
import ui.ConfirmOrderViewModel
import app.cart2.ConfirmOrderV4Action
import app.cart2.ConfirmOrderV4SuccessNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm-order screen of the v4 checkout: the cart's rows and totals, the delivery window of
 * each fulfillment centre, the payment option picked before, and the place-order button
 * (CartCheckoutMutation through ConfirmOrderViewModel.submitOrder). Once the order is placed the
 * screen goes on to the success screen; "edit" goes back to the cart.
 */
@Composable
internal fun ConfirmOrderV4Screen(fragment: ConfirmOrderV4Fragment, viewModel: ConfirmOrderViewModel, paymentOption: String?) {
    val state by viewModel.uiState.collectAsState()

    // The placed order opens the success screen (the first commit's navigator body).
    LaunchedEffect(state.isReady) {
        @Suppress("UNCHECKED_CAST")
        (ConfirmOrderV4SuccessNavigator(viewModel, fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    MaterialTheme(colors = AppThemeKt.appTheme) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(R.string.cart_details_title), style = MaterialTheme.typography.h6)
            if (state.isLoading) {
                CircularProgressIndicator()
            }
            state.errorMessage?.let { Text(it, color = MaterialTheme.colors.error) }

            val cart = state.cart
            cart?.cartItems.orEmpty().forEach { item ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("${item.quantity} x ${item.cartItemDetails?.bundleName.orEmpty()}", modifier = Modifier.weight(1f))
                    Text(String.format("%,.2f", item.totalSellingPrice ?: 0.0))
                }
            }
            if (cart != null) {
                Divider()
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.delivery_fee))
                    Text(String.format("%,.2f", cart.deliveryFeeAmount))
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.amount_to_pay), fontWeight = FontWeight.Bold)
                    Text(String.format("%,.2f", cart.netSellingAmount), fontWeight = FontWeight.Bold)
                }
            }

            Text(stringResource(R.string.delivery_date), style = MaterialTheme.typography.subtitle1)
            state.deliveryWindows.orEmpty().forEach { window ->
                Text(listOfNotNull(window.day, window.date, listOfNotNull(window.startTime, window.endTime).joinToString(" - ")).joinToString(", "))
            }

            if (!paymentOption.isNullOrBlank()) {
                Text(stringResource(R.string.how_would_you_pay), style = MaterialTheme.typography.subtitle1)
                Text(paymentOption)
            }

            Spacer(Modifier.height(8.dp))
            Button(
                onClick = { placeOrder(viewModel) },
                enabled = !state.isLoading && cart != null && !cart.cartItems.isNullOrEmpty(),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.btn_place_order))
            }
            OutlinedButton(
                onClick = ConfirmOrderV4Action(fragment, 0),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.edit_order_confirmation_text))
            }
        }
    }
}

/**
 * Places the order of the loaded cart for the stored outlet. Each row goes with the window of its
 * fulfillment centre (the first available window when none matches).
 */
private fun placeOrder(viewModel: ConfirmOrderViewModel) {
    val state = viewModel.uiState.value
    val cart = state.cart ?: return
    val windows = state.deliveryWindows.orEmpty()
    val fallback: DeliveryWindowV3? = windows.firstOrNull { it.available != false } ?: windows.firstOrNull()
    val orderItems = cart.cartItems.orEmpty().map { item ->
        val window = windows.firstOrNull { it.targetEntityId != null && it.targetEntityId == item.fulfillmentCenterId } ?: fallback
        DeliveryWindowCatalog(catalogItemId = item.itemId, deliveryWindowId = window?.id)
    }
    val preferences = KoinJavaComponent.get<LoginPreferences>(LoginPreferences::class.java)
    val outletId = preferences.getString(preferences.context.getString(com.veldevo.app.duka.R.string.outlet_id), null).orEmpty()
    viewModel.submitOrder(
        cartId = cart.cartId,
        accountId = outletId,
        deliveryWindowId = fallback?.id.orEmpty(),
        customerBranchId = state.fcIds.orEmpty(),
        deviceId = null,
        orderItems = orderItems,
    )
}
