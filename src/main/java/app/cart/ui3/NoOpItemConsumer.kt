package app.cart.ui3

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

/**
 * Single shared callback that accepts a catalog item and ignores it.
 */
object NoOpItemConsumer : (CatalogItemsResponseDomainModel) -> Unit {
        override fun invoke(it: CatalogItemsResponseDomainModel) { }
    }
