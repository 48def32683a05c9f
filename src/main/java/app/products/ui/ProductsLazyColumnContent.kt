/*
 * Fills a LazyColumn with a header row that runs onRetry when closed, then one order-card row per
 * product, then a final 15 dp spacer.
 */
package app.products.ui

import androidx.compose.foundation.lazy.LazyListScope

class ProductsLazyColumnContent(
    private val products: List<Any?>,
    private val onRetry: () -> Unit,
    private val onItemClick: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        p1.item {
            TrackOrderItem(onRetry).Content(this)
        }
        p1.items(products.size, null, { NullResultFunction(products[it]) }) {
            OrderItemsBlock(0, products, onItemClick).renderItem(this, it)
        }
        p1.item(content = SpacerItemContent)
    }
}
