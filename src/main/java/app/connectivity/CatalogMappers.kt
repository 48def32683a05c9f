package app.connectivity

import app.graphql3.CatalogItem
import app.graphql3.GetCatalogItemResult
import com.veldevo.app.domain.model.products.BundleItemDomainResponse
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel
import com.veldevo.app.domain.model.products.PriceResponse

/**
 * A catalog-item result as the catalog screens show it. A null result or item list gives
 * an empty list, and only items whose catalog is present and whose disabled flag is
 * exactly false are kept.
 */
fun toCatalogResponseModel(result: GetCatalogItemResult?): CatalogResponseDomainModel {
    val list = result?.catalogItems
        ?.filterIsInstance<CatalogItem>()
        ?.filter { it.catalog != null && it.catalog.disabled == false }
        ?.mapTo(ArrayList()) { it.toCatalogItemsResponse() }
    return CatalogResponseDomainModel(null, list ?: emptyList(), null)
}

/** One item under its Veldevo product bundle id, priced from its quantity-and-price part. */
private fun CatalogItem.toCatalogItemsResponse(): CatalogItemsResponseDomainModel {
    val code = catalog?.veldevoProductBundleId
    return CatalogItemsResponseDomainModel(
        bundleCode = code,
        bundleDescription = catalog?.itemDescription,
        bundleItemDomains = listOf(
            BundleItemDomainResponse(
                erpId = code,
                itemCode = code,
                itemDescription = catalog?.itemDescription,
                itemImage = catalog?.imageUrl,
                itemName = catalog?.itemName,
                packaging = catalog?.uom
            )
        ),
        bundleName = catalog?.itemName,
        erpId = code,
        price = PriceResponse(
            discountPrice = qtyPrice?.discountedPrice,
            sellingPrice = qtyPrice?.sellingPrice,
            territory = catalog?.territoryId,
            currency = qtyPrice?.currency,
            discountApplicableForApp = qtyPrice?.discountApplicableForApp
        ),
        stock = qtyPrice?.sellableQty,
        image = catalog?.imageUrl,
        discountApplicableForApp = qtyPrice?.discountApplicableForApp,
        uom = catalog?.uom,
        categoryId = catalog?.categoryId,
        fulfillmentCenterId = null
    )
}
