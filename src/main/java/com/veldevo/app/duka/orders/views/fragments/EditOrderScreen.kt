package com.veldevo.app.duka.orders.views.fragments

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import app.orders.ui4.OrderItem
import app.orders.ui4.orderEditScreen
import app.orders2.BundleCartViewModel
import app.orders2.OrderSubmitJob
import app.orders2.internalUiState
import app.support.AppUtils.Companion.withResolvedPrice
import kotlinx.coroutines.launch

/**
 * The edit screen of a placed order ([BundleCartViewModel] after loadOrder): the order's lines
 * with their quantities, the lines changed in this edit and the new total. A quantity change
 * goes to the cart (updateBundle); "Confirm" asks for confirmation and then submits the edit
 * (OrderSubmitJob, EditSaleOrderMutation). A submitted edit shows a toast and runs [onEdited]
 * (by default: back to the previous screen). With [onAddItems] (by default: the edit screen's
 * catalog search sheet), an "Add items" button opens the catalog search.
 */
@Composable
fun EditOrderScreen(
    viewModel: BundleCartViewModel,
    onAddItems: ((android.view.View) -> Unit)? = openAddItemsSheet,
    onEdited: ((android.view.View) -> Unit)? = null,
) {
    val state by viewModel.internalUiState.collectAsState()
    val context = LocalContext.current
    val view = LocalView.current
    val order = state.orderData

    LaunchedEffect(state.isOrderEditedSuccessfully) {
        if (state.isOrderEditedSuccessfully) {
            Toast.makeText(context, "Order updated", Toast.LENGTH_SHORT).show()
            if (onEdited != null) onEdited(view) else view.findNavController().popBackStack()
        }
    }

    if (order == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (state.isLoading || state.errorMessage.isEmpty()) CircularProgressIndicator()
            else Text(text = state.errorMessage)
        }
        return
    }

    // The cart holds this edit's quantities; a line not changed yet keeps its ordered quantity.
    @Suppress("UNCHECKED_CAST")
    val edited = viewModel.quantities as Map<String?, com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel>
    val existingCodes = state.existingOrderItems.map { it.bundleCode }.toSet()
    val existing = state.existingOrderItems.map { line ->
        val quantity = edited[line.bundleCode]?.addedQuantity ?: state.existingOrderItemsQtyMap[line.bundleCode] ?: 0
        val current = line.copy(addedQuantity = quantity)
        OrderItem(current, true) { newQuantity -> viewModel.updateBundle(current.copy(addedQuantity = newQuantity)) }
    }
    val added = state.addedOrderItems.filter { it.bundleCode !in existingCodes }.map { line ->
        OrderItem(line, true) { newQuantity -> viewModel.updateBundle(line.copy(addedQuantity = newQuantity)) }
    }

    // The new order value: every line at its unit price (actualPrice) times the quantity it now has.
    val newValue = (existing + added).sumOf { it.item.withResolvedPrice().actualPrice * it.item.addedQuantity }

    Column(modifier = Modifier.fillMaxSize()) {
    orderEditScreen(
        modifier = Modifier.weight(1f),
        order = order,
        total = newValue,
        showError = state.errorMessage.isNotEmpty(),
        confirmEnabled = state.isViewCartBtnEnabled && !state.isLoading,
        toastMessage = null,
        existingOrderItems = existing,
        addedOrderItems = added,
        onBackArrowClicked = { view.findNavController().popBackStack() },
        onConfirmBtnClicked = { viewModel.viewModelScope.launch { OrderSubmitJob(viewModel).run() } },
        onQtyEdited = {},
        recordEvent = {},
    )
    if (onAddItems != null) {
        OutlinedButton(
            onClick = { onAddItems(view) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 5.dp),
        ) { Text(text = "Add items") }
    }
    }
}

/** The edit screen's "Add items": the catalog search sheet (AddItemToCartBottomSheetFragment). */
val openAddItemsSheet: (android.view.View) -> Unit = { view ->
    view.findNavController().navigate(com.veldevo.app.duka.orders.R.id.editOrderDialogFragment_to_addItemToCartBottomSheet)
}
