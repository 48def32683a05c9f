/*
 * Picks one of three row layouts for a list of string filters and passes the same items and select
 * callback to each. Kind 0 is a category row, kind 1 is a lazy row, and any other kind is a
 * search-results row.
 */
package app.ui.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.catalog.ui.ProductsLazyListContent
import app.products.ui.CategoryFilterRow
import app.products.ui.SearchResultsRow

class FilterChipList(
    private val kind: Int,
    private val selectedIndex: Int,
    private val items: List<String>,
    private val onSelect: (String) -> Unit,
) {
    @Composable
    fun renderChips() {
        when (kind) {
            0 -> CategoryFilterRow(items, onSelect)
            // Only this branch uses selectedIndex. It pads 5dp on every side and spaces the items
            // 2dp apart.
            1 -> LazyRow(
                contentPadding = PaddingValues(5.dp, 5.dp, 5.dp, 5.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                content = ProductsLazyListContent(selectedIndex, items, onSelect),
            )
            else -> SearchResultsRow(items, onSelect)
        }
    }
}
