/*
 * Wraps deliveryWindowCard as a callable object: the constructor captures its six arguments, and
 * invoke passes them through unchanged in the same order.
 */
package app.cart.deliverywindow

import androidx.compose.runtime.Composable
import app.delivery.DeliveryWindowListState

class CategorySectionDisplay (private val state: DeliveryWindowUiState, private val enabled: Boolean, private val onLoadMore: (Int) -> Unit, private val listState: DeliveryWindowListState, private val onItemClick:() -> Unit, private val onRetry:() -> Unit) {
    @Composable
    operator fun invoke() {
        deliveryWindowCard(state,enabled,onLoadMore,listState,onItemClick,onRetry)
    }
}
