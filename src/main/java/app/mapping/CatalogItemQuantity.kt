package app.mapping

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

/**
 * A catalog item as the quantity steppers copy it: [copy] gives the item with its chosen quantity
 * (addedQuantity) set, the rest unchanged, as the cart stepper (app/cart/ui6/CartItemActions) does.
 */
class QuantityCopy(private val item: CatalogItemsResponseDomainModel) {
    fun copy(quantity: Int): CatalogItemsResponseDomainModel = item.copy(addedQuantity = quantity)
}

/** [item] ready for a quantity copy. */
fun normalized(item: CatalogItemsResponseDomainModel): QuantityCopy = QuantityCopy(item)
