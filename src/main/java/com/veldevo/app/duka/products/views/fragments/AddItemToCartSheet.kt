package com.veldevo.app.duka.products.views.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.home.CatalogViewModel2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.theme.AppThemeKt
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R

/** The activity's CatalogViewModel2, which holds the product picked on the catalog screens. */
fun activityCatalogViewModel(fragment: Fragment): CatalogViewModel2 = fragment.requireActivity().getViewModel()

/**
 * The content AddItemToCartBottomSheetDialog puts in its ComposeView (a composable lambda, which
 * is a Function2 of Composer and change flags on the JVM).
 */
fun addItemToCartContent(dialog: AddItemToCartBottomSheetDialog): @Composable () -> Unit = {
    AddItemToCartSheet(dialog, dialog.getViewModel())
}

/**
 * The product picked on the catalog screens (CatalogViewModel2.catalogItemState): its name, unit
 * and price, a quantity stepper bounded by the stock, and the add-to-cart button
 * (AddItemsToCartMutation through CatalogViewModel2.addToCart). The sheet closes once the cart
 * answered; a failure is shown in the sheet.
 */
@Composable
internal fun AddItemToCartSheet(dialog: AddItemToCartBottomSheetDialog, viewModel: CatalogViewModel2) {
    val selected by viewModel.catalogItemState.observeAsState()
    val product = selected as? CatalogItemsResponseDomainModel ?: return
    val added by viewModel.addToCartEvent.observeAsState()
    val error by viewModel.errorEvent.observeAsState()
    var quantity by remember(product) { mutableIntStateOf(1) }
    val stock = product.stock ?: 0

    LaunchedEffect(added) {
        if (added != null) dialog.dismiss()
    }

    MaterialTheme(colors = AppThemeKt.appTheme) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(product.bundleName.orEmpty(), style = MaterialTheme.typography.h6)
            product.uom?.let { Text(it, style = MaterialTheme.typography.caption) }
            val price = product.price
            val selling = price?.sellingPrice ?: 0.0
            val discount = price?.discountPrice ?: 0.0
            val unitPrice = if (discount > 0.0 && discount < selling) discount else selling
            Text(String.format("%,.2f", unitPrice * quantity), fontWeight = FontWeight.Bold)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onClick = { if (quantity > 1) quantity-- }, enabled = quantity > 1) { Text("-") }
                Text(quantity.toString(), style = MaterialTheme.typography.h6)
                OutlinedButton(onClick = { if (quantity < stock) quantity++ }, enabled = quantity < stock) { Text("+") }
            }
            if (quantity >= stock) {
                Text(stringResource(R.string.max_quantity_reached), style = MaterialTheme.typography.caption)
            }
            error?.let { Text(it.toString(), color = MaterialTheme.colors.error) }
            Button(
                onClick = {
                    val cartId = (viewModel.cartLiveData.value as? CartDomainModel)?.cartId
                    viewModel.addToCart(
                        CartAddItemDomainModel(
                            itemId = product.bundleCode,
                            quantity = quantity,
                            cartId = cartId,
                            image = product.image,
                            stockQuantity = stock,
                            fulfillmentCenterId = product.fulfillmentCenterId.orEmpty(),
                        )
                    )
                },
                enabled = stock > 0,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.btn_add_to_cart_text))
            }
        }
    }
}
