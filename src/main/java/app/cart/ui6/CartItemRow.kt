/*
 * Draws one cart line: a product image on the left, then the name, the unit of measure, a line
 * price and a quantity counter on the right. The isMyCart flag picks which quantity is shown and
 * how the price is derived. The counter receives two action objects built from the same item and
 * removeCartItem callback: one raises addedQuantity by one up to the stock and shows a toast at
 * the limit, and the other lowers it by one. Both hand the changed copy back through
 * removeCartItem, so the caller owns the stored item, and this row only reflects what it is given.
 */
package app.cart.ui6

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import colors.AppColors
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.orders.R
import components.QuantityCounter
import presentation.onboarding.CurrencyProvider
import theme.AppFonts
import theme.ThemeColors

@Composable
fun CartItemRow(
    item: CatalogItemsResponseDomainModel,
    isMyCart: Boolean,
    isPendingOrder: Boolean,
    removeCartItem: (CatalogItemsResponseDomainModel) -> Unit,
    context: Context,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When loading fails, the placeholder drawable is drawn instead; the 0.2 and 0.8 weights
        // split the row between this image and the text column.
        AsyncImage(
            model = item.image,
            contentDescription = stringResource(R.string.sale_order_item_image_content_desc),
            modifier = Modifier
                .weight(0.2f, true)
                .padding(end = 5.dp)
                .size(80.dp),
            error = painterResource(com.veldevo.app.duka.R.drawable.image_placeholder),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.weight(0.8f, true),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // A null name or unit is shown as empty text rather than the word null.
            Text(
                text = item.bundleName ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.surface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.fontFamily,
                ),
            )
            Text(
                text = item.uom ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.muted,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.fontFamily,
                ),
            )
            // SpaceBetween pushes the price to the left and the counter to the right, with the
            // 0.55 and 0.45 weights sharing the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(end = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When isMyCart is true, the counter shows the quantity held in the remote cart;
                // otherwise it shows the locally added count.
                val qty = if (isMyCart) item.quantityInRemoteCart else item.addedQuantity
                val amount = qty.toString()
                // For the remote cart, actualPrice is shown as is; otherwise it is multiplied by
                // the same number the counter shows. Example: addedQuantity 3 and actualPrice 4
                // show 12.
                val linePrice = if (isMyCart) item.actualPrice else item.actualPrice * amount.toInt()
                Text(
                    text = "${CurrencyProvider.CURRENCY} $linePrice",
                    modifier = Modifier.weight(0.55f, true),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(
                        color = ThemeColors.OutlineColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.fontFamily,
                    ),
                )
                // The fourth argument tells the counter whether raising is still allowed. It
                // becomes false once addedQuantity reaches stock, and a null stock counts as 0, so
                // raising is blocked from the start.
                QuantityCounter(
                    Modifier.weight(0.45f, true),
                    amount,
                    isPendingOrder,
                    item.addedQuantity < (item.stock ?: 0),
                    CartItemActions(0, item, context, removeCartItem),
                    CartItemCalculator(0, item, removeCartItem),
                )
            }
        }
    }
}
