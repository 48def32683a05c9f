/*
 * Draws the fixed texts of the order screens and picks what to draw from an integer index held by
 * each instance. Five shared instances in the companion cover indexes 0 to 4, and composable
 * lambdas wrap them so callers can pass them as button content or lazy-list item content.
 * StickyHeader and ActionButton each read the same index on their own, so any instance can draw
 * both a header and a label.
 */
package app.orders.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.theme.OrderColors
import app.orders.theme.orderFontFamily
import app.orders.ui4.OrderUiColors as AppColors
import app.ui.theme.interFamily
import com.veldevo.app.duka.orders.R

class OrderComposables(private val index: Int) {

    // Indexes 2 and 3 draw the list sticky headers, the others draw button labels
    @Composable
    fun StickyHeader(scope: LazyItemScope) {
        // Only index 2 shows the added-items heading; every other index, 0, 1 and 4 included,
        // falls through to the existing-items heading.
        when (index) {
            2 -> {
                // The white background keeps list rows from showing through while the header is
                // stuck at the top.
                Text(
                    text = stringResource(R.string.added_items),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(
                            start = 5.dp,
                            bottom = 5.dp
                        ),
                    style = TextStyle(
                        color = OrderColors.TextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp,
                    ),
                )
            }
            else -> {
                // Same style as the added-items heading, plus 10 dp of top padding.
                Text(
                    text = stringResource(R.string.existing_order_items),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(
                            start = 5.dp,
                            top = 10.dp,
                            bottom = 5.dp
                        ),
                    style = TextStyle(
                        color = OrderColors.TextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp,
                    ),
                )
            }
        }
    }

    @Composable
    fun ActionButton(scope: RowScope) {
        // Indexes 0 and 1 give the cancel and confirm labels; any other index, the header indexes
        // 2 and 3 included, draws the update-order label.
        when (index) {
            0 -> {
                // No color is set, so the text takes the content color of the enclosing button.
                Text(
                    text = stringResource(R.string.btn_cancel_payment),
                    fontFamily = interFamily, fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                )
            }
            1 -> {
                Text(
                    text = stringResource(R.string.confirm),
                    fontFamily = interFamily,
                    color = AppColors.white,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                )
            }
            else -> {
                // Uses orderFontFamily at 13 sp, unlike the two labels above, which use
                // interFamily at 14 sp.
                Text(
                    text = stringResource(R.string.update_order),
                    fontFamily = orderFontFamily,
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 15.sp,
                )
            }
        }
    }

    /**
     * Each instance is created once with the companion, so all callers share the same five
     * objects.
     */
    companion object {
        val cancelPaymentLabel = OrderComposables(0)
        val confirmLabel = OrderComposables(1)
        val addedItemsHeader = OrderComposables(2)
        val existingOrderItemsHeader = OrderComposables(3)
        val updateOrderLabel = OrderComposables(4)

        /** The five contents as composable lambdas, for OrderButtonLambdas and OrderSectionLambdas. */
        @JvmField
        val cancelPaymentButton: @Composable RowScope.() -> Unit = { cancelPaymentLabel.ActionButton(this) }

        @JvmField
        val confirmButton: @Composable RowScope.() -> Unit = { confirmLabel.ActionButton(this) }

        @JvmField
        val addedItemsHeaderContent: @Composable LazyItemScope.() -> Unit = { addedItemsHeader.StickyHeader(this) }

        @JvmField
        val existingItemsHeader: @Composable LazyItemScope.() -> Unit = { existingOrderItemsHeader.StickyHeader(this) }

        @JvmField
        val updateOrderButton: @Composable RowScope.() -> Unit = { updateOrderLabel.ActionButton(this) }
    }
}
