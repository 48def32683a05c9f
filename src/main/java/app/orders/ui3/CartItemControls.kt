package app.orders.ui3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cart.item.AddItemToCartData
import app.cart.ui6.CartItemCalculator
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import java.util.Locale

/*
 * The Kotlin form of CartItemControlsKt.java (decompiled Compose code, kept out of the build): the
 * add-to-cart sheet's stepper, a surface with rounded top corners around CatalogItemCard (the
 * stepper's content lambda under its own name).
 */

/**
 * Stepper for one product. Its starting count is the remote cart plus the internal cart plus the
 * data's cart quantity, with null counts taken as zero. The card's steps go to the cart as they
 * are taken: the first unit through [onAddToCart], later ones through [onUpdateCartItemQuantity]
 * (bundle code and "increase" or "decrease"); its button passes the changed item to
 * [onItemAction].
 */
@Composable
fun CartItemStepper(
    modifier: Modifier = Modifier,
    data: AddItemToCartData,
    enabled: Boolean,
    product: CatalogItemsResponseDomainModel,
    onItemAction: (CatalogItemsResponseDomainModel) -> Unit = ::NoOpItemCallback,
    onUpdateCartItemQuantity: (String, String) -> Unit,
    onAddToCart: () -> Unit,
) {
    val context = LocalContext.current
    // Example: remote 2, internal 3 and cart null give 5.
    val totalQuantity = product.quantityInRemoteCart + (data.quantityInInternalCart ?: 0) + (data.quantityInCart ?: 0)
    // Computed only on first composition; totalQuantity is recomputed on every call.
    val quantityState = remember { mutableIntStateOf(totalQuantity) }
    val sentQuantity = remember { mutableIntStateOf(totalQuantity) }
    val itemState = remember { derivedStateOf { CartItemCalculator(1, data, quantityState).invoke() as Double } }
    // The same radius goes to the first two corners, and 0 goes to the other two.
    Surface(modifier, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)) {
        CatalogItemCard(
            modifier, data, enabled, product, quantityState,
            onRemoveFromCart = {},
            onAddToCart = { item, quantity ->
                val step = if (quantity > sentQuantity.intValue) "INCREASE" else "DECREASE"
                if (quantity == 1 && sentQuantity.intValue == 0) onAddToCart()
                else onUpdateCartItemQuantity(item.bundleCode.toString(), step.lowercase(Locale.ROOT))
                sentQuantity.intValue = quantity
            },
            context = context,
            isAddedToCart = totalQuantity,
            disabledClick = itemState,
            onQuantityChanged = onItemAction,
        )
    }
}
