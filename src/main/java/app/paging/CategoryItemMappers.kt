package app.paging

import app.graphql3.CatalogQtyPriceData
import com.veldevo.app.domain.model.products.BundleItemDomainResponse
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.PriceResponse

/*
 * Category-screen items (catalog entry plus quantity and price) as the product lists show them.
 * The two forms differ only in the code the item is known by: the Veldevo product bundle id, or
 * (WithCode) the vendor's product bundle id, the item code the server sorts by.
 */

/** The item under its Veldevo product bundle id. */
internal fun CatalogQtyPriceData.toCatalogItemDomain(): CatalogItemsResponseDomainModel =
    toCatalogItemDomain(catalog?.veldevoProductBundleId)

/** The item under its vendor product bundle id (the item code). */
internal fun CatalogQtyPriceData.toCatalogItemDomainWithCode(): CatalogItemsResponseDomainModel =
    toCatalogItemDomain(catalog?.vendorProductBundleId)

/**
 * Stock is the sellable quantity; the unit and fulfilment centre come from the first stock item,
 * falling back to the catalog unit.
 */
private fun CatalogQtyPriceData.toCatalogItemDomain(code: String?): CatalogItemsResponseDomainModel {
    val stockItem = catalog?.catalogStockItems?.firstOrNull()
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
        uom = stockItem?.stockUom ?: catalog?.uom,
        categoryId = catalog?.categoryId,
        fulfillmentCenterId = stockItem?.fulfillmentCenterId
    )
}
