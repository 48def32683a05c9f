/*
 * Chooses how a list of strings is shown: kind 0 gives a horizontal row of chips 2dp apart, any
 * other value gives the search-results list, and both report the tapped item through onItemClick.
 */
package app.catalog.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.catalog.search.renderSearchResults

class DispatchLambda(
    val changed: Int,
    val kind: Int,
    val items: List<String>,
    val onItemClick: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                LazyRow(
                    contentPadding = PaddingValues(5.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // The qualified this makes the argument the class's list rather than anything
                    // reached through the LazyListScope receiver.
                    items(this@DispatchLambda.items) { item -> ChipRow(item, onItemClick) }
                }
            }
            else -> renderSearchResults(items, onItemClick)
        }
    }
}
