/*
 * Adds one lazy-list entry per element of items, each drawn by SaleOrderList with the same click
 * callback.
 */
package app.catalog.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.products.ui.SaleOrderList

fun LazyListScope.ProductsLazyListContent(items: List<Any>, onItemClick: (Any?) -> Unit) {
    items(items) { item ->
        SaleOrderList(item, onItemClick)
    }
}
