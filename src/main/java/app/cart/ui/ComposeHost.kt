package app.cart.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import app.cart3.CheckoutViewModel
import app.deliverywindow.DeliveryWindowV2ToConfirmOrder
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment

/**
 * The V2 delivery window screen's content: the outlet's delivery windows, one row each (date and
 * hours), the picked one marked; the checkout button hands the pick and the chosen payment method
 * to the view model, and once it names the payment preference the confirm-order screen opens.
 */
@Composable
fun ComposeHost(fragment: DeliveryWindowV2Fragment, composeView: ComposeView) {
    val viewModel = ViewModelProvider(fragment)[CheckoutViewModel::class.java]
    val windows by viewModel.deliveryWindowsEvents.asFlow().collectAsState(initial = null)
    val loading by viewModel.isLoadingFlag.asFlow().collectAsState(initial = false)
    val selection by viewModel.selectionState.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.confirmOrder.asFlow().collect { preference ->
            if (preference != null) {
                viewModel.confirmOrderShown()
                fragment.findNavController().navigate(DeliveryWindowV2ToConfirmOrder(preference))
            }
        }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (loading == true) CircularProgressIndicator()
        windows.orEmpty().forEach { window ->
            WindowRow(window, window.id == selection.selectedOption) { viewModel.selectWindow(window) }
        }
        Button(
            onClick = { viewModel.checkOut(viewModel.finishEvents.value) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.btn_checkout))
        }
    }
}

@Composable
private fun WindowRow(window: DeliveryWindowDomainModel, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text = "${window.date}  ${hour(window.start)} - ${hour(window.end)}")
    }
}

/** 8 gives "08:00". */
private fun hour(value: Int?): String = "%02d:00".format(value ?: 0)
