/*
 * Renders one catalogue product card with image and details on top, a quantity stepper in the
 * middle and a total with an add-to-cart button below. The stepper edits the caller's
 * MutableIntState and reports every step at once through onAddToCart, calling onRemoveFromCart
 * when the count reaches zero. The button instead reports only the net change against
 * isAddedToCart, through CatalogItemQuantityUpdater and onQuantityChanged. Display text comes from
 * item, while stock, the remote cart quantity and the copy handed to callbacks come from product.
 * The card only reads the total in disabledClick and never writes it.
 */
package app.orders.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.R
import java.util.Locale
import app.cart.item.AddItemToCartData
import app.cart.ui6.CartItemActions
import app.orders.ui3.CardColors as UiColors
import app.orders.ui3.CardColors as AppColors
import app.utils.AppConstants
import app.utils.AppUtils

/**
 * isAddedToCart is the baseline quantity: the button is enabled only while cartState differs from
 * it, and the updater subtracts it from cartState to get the delta. disabledClick supplies the
 * number shown as the total. onQuantityChanged defaults to a callback that ignores its argument.
 */
@Composable
fun CatalogItemCard(
    resolvedModifier: Modifier,
    item: AddItemToCartData,
    isPromo: Boolean,
    product: CatalogItemsResponseDomainModel,
    cartState: MutableIntState,
    onRemoveFromCart: () -> Unit,
    onAddToCart: (CatalogItemsResponseDomainModel, Int) -> Unit,
    context: Context,
    isAddedToCart: Int,
    disabledClick: State<Double>,
    onQuantityChanged: (CatalogItemsResponseDomainModel) -> Unit = {viewToShow ->
        
    }
) {
    Column(
        modifier = resolvedModifier.padding(10.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // zIndex 0.6 against 0.4 on the bottom row makes this row draw over the other one wherever
        // the two overlap.
        Row(
            modifier = Modifier.fillMaxSize().zIndex(0.6f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image takes 40% of the row width, and the placeholder drawable is shown when
            // loading fails.
            AsyncImage(
                model = item.productImage,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.4f),
                error = painterResource(R.drawable.image_placeholder),
                contentScale = ContentScale.Fit
            )
            // The text column takes the remaining 60% of the width and 80% of the row height,
            // spreading its children from top to bottom.
            Column(
                modifier = Modifier
                    .weight(0.6f)
                    .fillMaxHeight(0.8f),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The name always reserves two lines and is cut with an ellipsis after three.
                Text(
                    text = item.productName,
                    color = AppColors.DarkTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    minLines = 2,
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold)
                )
                Text(
                    text = item.productDescription,
                    color = UiColors.MutedTextColor,
                    style = MaterialTheme.typography.body2.copy(fontSize = 12.sp)
                )
                // A null price yields empty text rather than a bare currency prefix.
                Text(
                    text = item.productPrice?.let { "${AppConstants.CURRENCY} ${AppUtils.formatWholeWithCommas(it)}" } ?: "",
                    modifier = Modifier.zIndex(0.2f),
                    color = UiColors.TextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold)
                )
                // The struck-through original price appears only on promo cards that also have a
                // non-null originalPrice.
                if (isPromo) {
                    item.originalPrice?.let {
                        Text(
                            text = "${AppConstants.CURRENCY} ${AppUtils.formatWholeWithCommas(it)}",
                            modifier = Modifier.zIndex(0.2f),
                            color = AppColors.GreyColor,
                            textDecoration = TextDecoration.LineThrough,
                            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold)
                        )
                    }
                }
                // Decrease is allowed above the remote cart quantity, increase up to the stock
                CartItemActions(
                    Modifier.fillMaxSize(0.5f),
                    cartState.intValue.toString(),
                    cartState.intValue > product.quantityInRemoteCart,
                    cartState.intValue < (product.stock ?: 0),
                    {
                        // The value is decremented before reporting, so the callback gets the new
                        // quantity; for example, 3 becomes 2 and onAddToCart(product, 2) runs.
                        cartState.intValue--
                        onAddToCart(product, cartState.intValue)
                        // At zero, onAddToCart has already been called with 0 before
                        // onRemoveFromCart runs.
                        if (cartState.intValue == 0) onRemoveFromCart()
                    },
                    {
                        // This lambda does no stock check of its own; the stock comparison is only
                        // passed to CartItemActions as a flag.
                        cartState.intValue++
                        onAddToCart(product, cartState.intValue)
                    }
                )
            }
        }
        // The bottom row sits 30dp below the content and is split evenly by weight between the
        // total column and the button.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(0.4f)
                .padding(top = 30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .height(65.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // Upper-casing with Locale.ROOT keeps the label the same whatever the device
                // locale is.
                Text(
                    text = stringResource(R.string.txt_total).uppercase(Locale.ROOT),
                    color = AppColors.DarkTextColor,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold)
                )
                // Reading disabledClick.value during composition makes the card recompose when the
                // caller changes the total; the value is shown without the currency prefix.
                Text(
                    text = AppUtils.formatWholeWithCommas(disabledClick.value),
                    modifier = Modifier.zIndex(0.2f),
                    color = UiColors.TextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    text = stringResource(R.string.txt_free_delivery),
                    color = AppColors.GreenColor,
                    style = MaterialTheme.typography.body1.copy(fontSize = 12.sp)
                )
            }
            // Only enabled when the quantity changed and is not zero
            val enabled = cartState.intValue != isAddedToCart && cartState.intValue != 0
            // A new updater is created on each recomposition; it captures the baseline and the
            // shared cartState and reads the state only when clicked. For example, with a baseline
            // of 2 and the stepper raised to 5, the button is enabled and the click reports
            // addedQuantity raised by 3.
            Button(
                onClick = CatalogItemQuantityUpdater(product, isAddedToCart, onQuantityChanged, cartState),
                modifier = Modifier
                    .width(180.dp)
                    .height(60.dp)
                    .weight(0.5f),
                enabled = enabled,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.PrimaryColor),
                contentPadding = PaddingValues(start = 40.dp, end = 10.dp)
            ) {
                AddToCartButtonContent(enabled)
            }
        }
    }
}
