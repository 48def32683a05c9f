package app.products.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

internal class OrderItemsBlock(
    private val mode: Int,
    private val orders: List<Any?>,
    private val itemContent: (Any?) -> Unit
) {
    /**
     * Mode 0 expects OrderData entries, any other mode expects CatalogItemsResponseDomainModel. A
     * mismatch throws ClassCastException, and index must be in range.
     */
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val itemContent = itemContent
        val orders = orders
        when (mode) {
            0 -> TrackableOrderCard(orders[index] as OrderData, itemContent)
            // Mode 1's row composable (a catalog item and itemContent) is not in the tree, and
            // nothing builds this block in mode 1.
            else -> orders[index] as CatalogItemsResponseDomainModel
        }
    }
}
