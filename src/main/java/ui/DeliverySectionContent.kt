/*
 * Draws the body of a delivery-window card: a pluralised heading with day and date, the delivery
 * time range, one CartItemRow per cart item, a divider and three amount rows. The three amounts
 * arrive precomputed from CartSectionItemsRenderer, so this composable only formats them and
 * derives nothing but the item count. Each amount row pairs a label on the left with a value on
 * the right, prefixed by CurrencyProvider.CURRENCY.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.veldevo.app.duka.cart.R
import app.cart2.CartItemRow
import app.ui.theme.CheckoutColors as AppColors
import presentation.onboarding.CurrencyProvider
import app.utils.AppUtils
import app.cart.deliverywindow.DeliveryWindowWithCartItems

/**
 * subtotal, discount and total receive the caller's total, totalDiscount and grandTotal, and none
 * of them is checked against the others here.
 */
@Composable
fun DeliverySectionContent(
    section: DeliveryWindowWithCartItems,
    subtotal: Double,
    discount: Double,
    total: Double
) {

    // A null item list counts as zero items, which drives the plural choice below and produces no
    // item rows.
    val cartItemCount = section.cartItems?.size ?: 0

    val deliveryWindow = section.deliveryWindow

    val date = deliveryWindow?.date
    val day = deliveryWindow?.day

    val resources = LocalContext.current.resources

    // The plural form follows cartItemCount, while day and date fill the string's format arguments
    // in that order; the count itself is not passed as a format argument.
    val window = resources.getQuantityString(
        R.plurals.delivery_items_count,
        cartItemCount,
        day.toString(),
        date.toString()
    )


    // Children are spaced 12dp apart, and horizontal padding differs by row: 12dp for the
    // headings, 4dp for the items, 6dp for the divider and 20dp for the amounts.
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top)
    ) {

        // The heading may wrap to two lines before it is cut with an ellipsis.
        Text(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
            text = window,
            color = AppColors.black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
        )

        Text(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
            text = "Delivery Time: ${deliveryWindow?.startTime} - ${deliveryWindow?.endTime}",
            color = AppColors.black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium)
        )

        Column(
            modifier = Modifier.padding(horizontal = 4.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // Rows are emitted in list order, 16dp apart, and each gets a plain Modifier.
            section.cartItems?.forEach { item ->

                CartItemRow(Modifier, item)
            }
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp),
            color = Color.LightGray,
            thickness = 1.dp
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Subtotal",
                color = AppColors.black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle2
            )

            // The value text is the currency, one space, and then the amount as formatted by
            // AppUtils.formatWholeWithCommas.
            Text(
                text = "${CurrencyProvider.CURRENCY} ${
                    AppUtils.formatWholeWithCommas(
                        subtotal
                    )
                }",
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle2
            )
        }

        // The discount label and value both use the secondary color, and the amount is shown as
        // given, with no minus sign added here.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Discount",
                color = AppColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle2
            )

            Text(
                text = "${CurrencyProvider.CURRENCY} ${
                    AppUtils.formatWholeWithCommas(
                        discount
                    )
                }",
                color = AppColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle2
            )
        }


        // The total row uses subtitle1 instead of subtitle2, which sets it apart from the rows
        // above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Total",
                color = AppColors.black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )

            Text(
                text = "${CurrencyProvider.CURRENCY} ${
                    AppUtils.formatWholeWithCommas(
                        total
                    )
                }",
                color = AppColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1,
            )
        }
    }
}
