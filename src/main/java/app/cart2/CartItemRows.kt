package app.cart2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel

/** One cart item of a delivery window's section: [cartItemRow] (CheckoutComposables.kt) under the name the section calls. */
@Composable
fun CartItemRow(modifier: Modifier, model: CartItemPresentationModel?) {
    cartItemRow(modifier, model)
}
