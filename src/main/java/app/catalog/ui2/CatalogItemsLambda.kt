/*
 * Renders one catalog card for the element at the index a lazy list passes in, handing the item
 * callback on to the card.
 */
package app.catalog.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

class CatalogItemsLambda(
    val flags: Int,
    val items: List<CatalogItemsResponseDomainModel>,
    val itemContent: (CatalogItemsResponseDomainModel) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, or this lookup throws.
        val element = items[index]
        CatalogItemCard(element, itemContent)
    }
}
