/*
 * A shared single-item callback that accepts a catalog item and discards it without effect.
 */
package app.catalog.actions

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

/**
 * Ignore item action.
 */
internal object IgnoreItemAction : (CatalogItemsResponseDomainModel) -> Unit {
    override fun invoke(item: CatalogItemsResponseDomainModel) {
        /* Do nothing */
    }
}
