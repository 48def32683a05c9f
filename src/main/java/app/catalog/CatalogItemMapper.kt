/*
 * Copies each field of the network model into the domain model without defaults or computed
 * values. The nested price and bundle items are rebuilt as domain types, and a missing one stays
 * null.
 */
package app.catalog

import com.veldevo.app.domain.model.products.BundleItemDomainResponse
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.PriceResponse
import com.veldevo.app.network.models.products.BundleItemResponse
import com.veldevo.app.network.models.products.CatalogItemsResponse

/**
 * A catalog item as the server pages it (CatalogItemsResponse) in the form the product lists show
 * (CatalogItemsResponseDomainModel), field by field. The paged product streams of
 * app.cart.OutletRepository map each item through [map].
 */
object CatalogItemMapper {

    @JvmStatic
    fun map(response: CatalogItemsResponse): CatalogItemsResponseDomainModel =
        CatalogItemsResponseDomainModel(
            bundleCode = response.bundleCode,
            bundleDescription = response.bundleDescription,
            bundleItemDomains = response.bundleItems?.map { it.toDomain() },
            bundleName = response.bundleName,
            erpId = response.erpId,
            price = response.price?.let {
                // discountApplicableForApp is copied twice: here and at the top level, both read
                // from the price. Both copies are null when price is null.
                PriceResponse(
                    discountPrice = it.discountPrice,
                    discountAmount = it.discountAmount,
                    sellingPrice = it.sellingPrice,
                    territory = it.territory,
                    discountApplicableForApp = it.discountApplicableForApp
                )
            },
            promoBundle = response.promoBundle,
            promotionalSchemes = response.promotionalSchemes?.filterNotNull(),
            stock = response.stock,
            image = response.image,
            discountApplicableForApp = response.price?.discountApplicableForApp,
            uom = response.uom,
            categoryId = response.categoryId,
            fulfillmentCenterId = response.fulfillmentCenterId
        )

    /**
     * Copies each bundle item field one for one.
     */
    private fun BundleItemResponse.toDomain(): BundleItemDomainResponse =
        BundleItemDomainResponse(
            erpId = erpId,
            itemCategory = itemCategory,
            itemCode = itemCode,
            itemDescription = itemDescription,
            itemImage = itemImage,
            itemName = itemName,
            packaging = packaging
        )
}
