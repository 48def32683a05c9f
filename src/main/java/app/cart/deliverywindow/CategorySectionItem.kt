/*
 * Renders delivery windows paired with cart items as a padded column of totals rows, one row per
 * group, all sharing the same click callback.
 */
package app.cart.deliverywindow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cart.deliverywindow.DeliveryWindowWithCartItems as DeliveryWindowWithCart
import app.cart2.deliveryWindowTotals
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CategorySectionItem(private val state: DeliveryWindowUiState, private val onItemClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Grouping is not wrapped in remember, so it reruns on every recomposition; its result
        // order sets the row order.
        val deliveryWindowWithCart: List<DeliveryWindowWithCart> = groupWindowsWithCartItems(state.deliveryWindows, state.cart)
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            deliveryWindowWithCart.forEach { data ->
                val onClick = remember(onItemClick) { { onItemClick() } }
                deliveryWindowTotals(
                    Modifier,
                    data,
                    onClick
                )
            }
        }
    }
}
