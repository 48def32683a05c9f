package app.orders2

import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.support.AppUtils.Companion.withResolvedPrice
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * The lines of the order being edited as the catalogue names and prices them: the sale order gives
 * each line only its product ids, quantity and totals, so each line's product is looked up by its
 * catalog item id (SearchProductsQuery) for its name, price and unit price (actualPrice; the
 * order's mapping leaves the line's net total there).
 */
suspend fun BundleCartViewModel.nameOrderLines() {
    val order = orderData ?: return
    val named = internalUiState.value.existingOrderItems.map { line ->
        val catalogItemId = order.items.firstOrNull { it.bundleCode == line.bundleCode }?.catalogItemId
        val product = catalogItemId?.let { catalogProduct(it) }
        // The order gives the line's net total: its unit price when the product is not found.
        val ordered = internalUiState.value.existingOrderItemsQtyMap[line.bundleCode] ?: 0
        val unitPrice = if (ordered > 0) line.actualPrice / ordered else line.actualPrice
        if (product == null) line.copy(actualPrice = unitPrice)
        else line.copy(bundleName = product.bundleName, price = product.price, image = product.image ?: line.image,
            actualPrice = product.copy(actualPrice = 0.0).withResolvedPrice().actualPrice)
    }
    internalUiState.update { it.copy(existingOrderItems = named) }
}

/** The catalogue's product of [catalogItemId], or null when the search finds none or fails. */
private suspend fun BundleCartViewModel.catalogProduct(catalogItemId: String): CatalogItemsResponseDomainModel? {
    val answer = catalogSource.fetchOutletsByRoute(catalogItemId).firstOrNull { it is SuccessValue<*> || it is Failure }
    return ((answer as? SuccessValue<*>)?.data as? CatalogResponseDomainModel)?.catalogItem?.firstOrNull()
}
