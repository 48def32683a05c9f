/*
 * Handles a search selection whose meaning depends on kind: kind 0 reads the value as a typed
 * query, and any other kind reads it as a chosen catalog item.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

class SearchSelectAction(
    private val onSelect: (Any) -> Unit,
    private val queryState: MutableState<String>,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // A value of the wrong type for the kind throws ClassCastException before onSelect
                // runs.
                val query = value as String
                onSelect(query)
                queryState.value = query
            }
            else -> {
                val selectedItem = value as CatalogItemsResponseDomainModel
                onSelect(selectedItem)
                // The field is cleared only after an item pick, while a query pick stays in the
                // field.
                queryState.value = ""
            }
        }
    }
}
