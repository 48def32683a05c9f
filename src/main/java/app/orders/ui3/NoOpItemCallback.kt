/*
 * Ignores the given product; calling it has no effect.
 */
package app.orders.ui3

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

fun NoOpItemCallback(item: CatalogItemsResponseDomainModel) {}
