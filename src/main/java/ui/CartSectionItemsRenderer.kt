/*
 * Renders one delivery-window section of the cart as a card. It totals the section's items and
 * hands the figures to DeliverySectionContent, which draws the header, the item rows and the
 * summary.
 */
package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.CheckoutColors as AppColors
import app.cart.deliverywindow.DeliveryWindowWithCartItems

class CartSectionItemsRenderer(private val deliveryWindows: List<DeliveryWindowWithCartItems>) {
    @Composable
    fun render(scope: LazyItemScope, index: Int) {
        val section = deliveryWindows[index]

        val cartItems = section.cartItems ?: emptyList()

        // Each item adds quantity times price, and a null price counts as 0.0; quantity 2 at 150
        // adds 300, and a null item list gives 0.
        val total = cartItems.sumOf {
            it.quantity * (it.totalSellingPrice?.toDouble() ?: 0.0)
        }

        val totalDiscount = cartItems.sumOf {
            it.quantity * (it.totalDiscount?.toDouble() ?: 0.0)
        }

        // With a total of 300 and a discount of 20, this is 280, which is passed on as the
        // displayed total.
        val grandTotal = total - totalDiscount

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = AppColors.cardBackground,
            elevation = 2.dp
        ) {
            DeliverySectionContent(section, total, totalDiscount, grandTotal)
        }

    }
}
