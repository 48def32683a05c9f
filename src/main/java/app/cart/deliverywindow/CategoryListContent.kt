/*
 * Adds two entries to a lazy list in order: a header built from the enabled flag, items, load-more
 * callback, index and state, then a section item from the state and selection callback.
 */
package app.cart.deliverywindow

import androidx.compose.foundation.lazy.LazyListScope

class CategoryListContent( private val enabled: Boolean, private val items: List<CartItemDisplay>, private val onLoadMore: (Int) -> Unit, private val index: Int, private val state: DeliveryWindowUiState, private val onItemSelected: () -> Unit) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Each item block builds a fresh wrapper object and invokes it at once to emit its
        // content.
        scope.item {
            CategorySectionItemHeader(
                enabled,
                items,
                onLoadMore,
                index,
                state
            )()
        }
        scope.item {
            CategorySectionItem( state,onItemSelected)()
        }
    }
}
