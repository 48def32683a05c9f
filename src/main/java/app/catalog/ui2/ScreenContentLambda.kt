/*
 * Wraps a fixed set of screen arguments in a no-argument composable that, when invoked, forwards
 * them to renderSearchScreen.
 */
package app.catalog.ui2

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import app.catalog.search.renderSearchScreen
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import kotlinx.coroutines.flow.Flow

class ScreenContentLambda(
    val catalog: Flow<PagingData<CatalogItemsResponseDomainModel>>?,
    val itemStates: HashMap<String, Int>,
    val ratio: Double,
    val enabled: Boolean,
    val onConfirm: () -> Unit,
    val onItemClick: (String) -> Unit,
    val onQueryChange: (String) -> Unit,
    val onDismiss: (String) -> Unit,
    val suggestions: List<String>,
    val items: List<String>,
    val onAddItem: (String) -> Unit,
    val onRemoveItem: (String) -> Unit,
    val changedFlags: Int,
    val changedFlags2: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments pass by position, and several are (String) -> Unit, so swapping two would
        // still compile but route events to the wrong handler.
        renderSearchScreen(catalog, itemStates, ratio, enabled, onConfirm, onItemClick, onQueryChange, onDismiss, suggestions, items, onAddItem, onRemoveItem)
    }
}
