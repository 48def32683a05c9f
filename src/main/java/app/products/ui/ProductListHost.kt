/*
 * Hosts a products screen in Compose. Because mode is 0, content() shows a LazyColumn filled by
 * ProductsLazyColumnContent, and onBack ends up as the header's close action.
 */
package app.products.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProductListHost(
    private val items: List<Any?>,
    private val onBack: () -> Unit,
    private val onItemClick: (Any?) -> Unit
) {
    private val mode = 0

    @Composable
    fun content() {
        when (mode) {
            0 -> {
                // A width fraction of 0.9f leaves a tenth of the parent width empty, and rows are
                // spaced 10 dp apart.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = ProductsLazyColumnContent(items, onBack, onItemClick)
                )
            }
            else -> @Suppress("UNCHECKED_CAST") SaleOrderList(items as List<com.veldevo.app.domain.model.orders.OrderData>, onItemClick, onBack)
        }
    }
}
