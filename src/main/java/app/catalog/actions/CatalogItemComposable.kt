/*
 * Declares a private composable that takes a catalog item, a cart index, a column count, a
 * quantity and callbacks. Its onClick defaults to a lambda that does nothing.
 */
package app.catalog.actions

import androidx.compose.runtime.Composable
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

@Composable
private fun CatalogItemContainer(
    item: CatalogItemsResponseDomainModel,
    cartIndex: Int,
    numberOfColumns: Int,
    onChange: (Int) -> Unit,
    quantity: Int,
    onClick: () -> Unit = {},
) {

}
