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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppThemeKt
import com.veldevo.app.duka.cart.R
import ui.ConfirmOrderViewModel
import app.cart.ui2.DeliveryWindowAction
import app.cart2.ConfirmOrderV4Action
import app.cart2.deliveryWindowTotals
import app.cart2.groupWindowsWithCartItems
import app.cart2.ConfirmOrderV4SuccessNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm-order screen of the v4 checkout: the cart's rows grouped by the delivery window of
 * their fulfillment centre (deliveryWindowTotals, whose "edit" goes back to the
 * cart), the totals, the windows, the payment option picked before, and the place-order button
 * (DeliveryWindowAction kind 2: CartCheckoutMutation through
 * ConfirmOrderViewModel.submitOrder). Once the order is placed the screen goes on to the success
 * screen.
 */
@Composable
internal fun ConfirmOrderV4Screen(fragment: ConfirmOrderV4Fragment, viewModel: ConfirmOrderViewModel, paymentOption: String?) {
    val state by viewModel.uiState.collectAsState()

    // The placed order opens the success screen (ConfirmOrderV4SuccessNavigator).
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
            // The groups: each window's rows (the cart's rows of the fulfillment
            // centre it targets) with their total and "edit" (back to the cart).
            groupWindowsWithCartItems(state.deliveryWindows.orEmpty(), cart).forEach { group ->
                deliveryWindowTotals(deliveryWindowWithCartItem = group, onEditClicked = ConfirmOrderV4Action(fragment, 0))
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
                onClick = DeliveryWindowAction(2, state, fragment),
                enabled = !state.isLoading && cart != null && !cart.cartItems.isNullOrEmpty(),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.btn_place_order))
            }
        }
    }
}
