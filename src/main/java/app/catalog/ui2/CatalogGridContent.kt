/*
 * Fills a lazy grid with one catalog cell per paged item, combining each item's pending quantity
 * from the bundle-code map with the quantity already in the cart. For each loaded item it builds a
 * copy carrying the pending quantity, reports that copy through onItemAdded, and renders it with
 * the combined total and a remove handler bound to the copy.
 */
package app.catalog.ui2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import app.catalog.actions.CatalogItemClickAction
import app.support.AppUtils
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

class CatalogGridContent(
    private val items: LazyPagingItems<CatalogItemsResponseDomainModel>,
    private val quantitiesByBundle: HashMap<String?, Int?>,
    private val cartItems: List<CatalogItemsResponseDomainModel>,
    private val onItemAdded: (CatalogItemsResponseDomainModel) -> Unit,
    private val onQuantityChanged: (CatalogItemsResponseDomainModel) -> Unit,
    private val flags: Int,
    private val onRemove: (CatalogItemsResponseDomainModel) -> Unit
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // One cell is declared per item count, and reading items[index] inside the cell lets the
        // paging library load further pages; an unloaded slot returns null and draws nothing.
        scope.items(items.itemCount) { index ->
            val item = items[index]
            if (item != null) {
                // A missing key and a null value both give 0.
                val addedQuantity = quantitiesByBundle[item.bundleCode] ?: 0
                // Example: the map holds 2 for the bundle and the first cart entry with the same
                // bundle code has addedQuantity 3, so passedQuantity is 5.
                val initialQuantity = cartItems.find {
                    (it.bundleCode == item.bundleCode)
                }?.addedQuantity ?: 0
                val itemCopy = item.copy(quantity = addedQuantity)
                // This runs on every composition of the cell, not once per item.
                onItemAdded(itemCopy)
                AppUtils.CatalogItemContainer(
                    catalogItem = itemCopy,
                    quantityValue = addedQuantity,
                    cartQuantity = initialQuantity,
                    onQuantityUpdated = onQuantityChanged,
                    passedQuantity = addedQuantity + initialQuantity,
                    onRemoveFromCart = CatalogItemClickAction(1, itemCopy, onRemove)
                )
            }
        }
    }
}
