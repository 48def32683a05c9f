/*
 * Wraps a catalog item and a selection callback as a parameterless function. Calling it passes the
 * stored item to onSelect, whatever the action code is.
 */
package app.catalog.actions

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

private class CatalogItemClickAction(
    private val action: Int,
    private val item: CatalogItemsResponseDomainModel,
    private val onSelect: (CatalogItemsResponseDomainModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                onSelect(item)
            }

            else -> {
                onSelect(item)
            }
        }
    }
}
