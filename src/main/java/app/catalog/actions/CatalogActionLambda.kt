/*
 * Captures an item, its current quantity and a change callback; invoking it passes the callback a
 * normalized copy of the item with quantity lowered by one.
 */
package app.catalog.actions

import app.mapping.normalized
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

/**
 * Reports the item with its quantity lowered by one.
 */
class CatalogActionLambda(
    private val quantity: Int,
    private val model: CatalogItemsResponseDomainModel,
    private val onChange: (CatalogItemsResponseDomainModel) -> Unit
) : () -> Unit {

    /**
     * No lower bound is applied: a quantity of 0 reports -1.
     */
    override fun invoke() {
        onChange(
            normalized(model).copy(quantity = quantity - 1)
        )
    }
}
