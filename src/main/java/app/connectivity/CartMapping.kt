/*
 * Copies a domain cart into the screen cart, item by item: each item's details become screen
 * details with their bundle items, price and promotional schemes copied one to one, and the
 * cart-level amounts and delivery windows pass through unchanged. Missing item text becomes an
 * empty string and a missing quantity zero, while a missing details or price object stays null
 * rather than being filled with defaults.
 */
package app.connectivity

import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.presentationmodels.cart.BundleItemPresentationModel
import com.veldevo.app.presentationmodels.cart.CartItemDetailsPresentationModel
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import com.veldevo.app.presentationmodels.cart.PricePresentationModel
import com.veldevo.app.presentationmodels.cart.PromotionalSchemePresentationModel

/**
 * Maps the cart of the domain layer to the one the screens show.
 */
object CartMapping {
    /**
     * Lets Java callers reach it as a static method of CartMapping without going through the
     * object instance.
     */
    @JvmStatic
    fun toCartPresentationModel(model: CartDomainModel): CartPresentationModel {
        val cartId = model.cartId
        val cartItemsDomainModel = model.cartItems
        // Stays null when the domain cart has no item list, so the screen can tell no list from an
        // empty one; otherwise it is sized to the domain list.
        var cartItems: ArrayList<CartItemPresentationModel>? = null
        if (cartItemsDomainModel != null) {
            cartItems = ArrayList(cartItemsDomainModel.size)
            for (cartItem in cartItemsDomainModel) {
                val cartItemId = cartItem.cartId ?: ""
                val cartItemDetails =
                    cartItem.cartItemDetails
                var cartItemDetailsPresentationModel: CartItemDetailsPresentationModel? = null
                if (cartItemDetails != null) {
                    val bundleItemsDomainModel = cartItemDetails.bundleItems
                    val bundleItemsPresentationModel = ArrayList<BundleItemPresentationModel>()
                    for (bundleItem in bundleItemsDomainModel) {
                        // This local model shadows the cart parameter only inside this loop; the
                        // return at the end still reads the parameter's cart-level fields.
                        val model = BundleItemPresentationModel(
                            erpId = bundleItem.erpId,
                            itemCategory = bundleItem.itemCategory,
                            itemCode = bundleItem.itemCode,
                            itemDescription = bundleItem.itemDescription,
                            itemImage = bundleItem.itemImage,
                            itemName = bundleItem.itemName,
                            packaging = bundleItem.packaging
                        )
                        bundleItemsPresentationModel.add(model)
                    }

                    val priceModel = cartItemDetails.price
                    var pricePresentationModel: PricePresentationModel? = null
                    // Only the two amounts get defaults: a price with a null discount and a
                    // selling price of 120.0 becomes discountPrice 0.0 and sellingPrice 120.0, and
                    // its territory is copied as it is, null included.
                    if (priceModel != null) {
                        pricePresentationModel = PricePresentationModel(
                            discountPrice = priceModel.discountPrice ?: 0.0,
                            sellingPrice = priceModel.sellingPrice ?: 0.0,
                            territory = priceModel.territory
                        )
                    }

                    val promoModels = cartItemDetails.promotionalSchemes
                    val promoPresentationModels =
                        ArrayList<PromotionalSchemePresentationModel>()

                    // Schemes are copied without a null check on the list, and the details object
                    // always gets a list, which is empty when the domain list is empty.
                    for (promotionalScheme in promoModels) {
                        val promoPresentationModel = PromotionalSchemePresentationModel(
                            description = promotionalScheme.description,
                            name = promotionalScheme.name
                        )
                        promoPresentationModels.add(promoPresentationModel)
                    }

                    cartItemDetailsPresentationModel = CartItemDetailsPresentationModel(
                        bundleCode = cartItemDetails.bundleCode,
                        bundleDescription = cartItemDetails.bundleDescription,
                        bundleItems = bundleItemsPresentationModel,
                        bundleName = cartItemDetails.bundleName,
                        erpId = cartItemDetails.erpId,
                        price = pricePresentationModel,
                        promoBundle = cartItemDetails.promoBundle,
                        promotionalSchemes = promoPresentationModels,
                        stock = cartItemDetails.stock,
                        image = cartItemDetails.image
                    )
                }
                // The item id, cart id and unit of stock fall back to an empty string and quantity
                // to 0, so an item with a null quantity shows 0; the two totals, stock quantity
                // and fulfilment centre are passed on as they are, possibly null.
                val itemId = cartItem.itemId ?: ""
                val quantity = cartItem.quantity ?: 0
                val fulfillmentCenterId = cartItem.fulfillmentCenterId
                val stockQuantity = cartItem.stockQuantity
                val totalDiscountAmount = cartItem.totalDiscount
                val totalSellingAmount = cartItem.totalSellingPrice
                val stockUom = cartItem.stockUom ?: ""
                val cartItemModel = CartItemPresentationModel(
                    cartId = cartItemId,
                    cartItemDetails = cartItemDetailsPresentationModel,
                    itemId = itemId,
                    quantity = quantity,
                    totalDiscount = totalDiscountAmount,
                    totalSellingPrice = totalSellingAmount,
                    stockQuantity = stockQuantity,
                    fulfillmentCenterId = fulfillmentCenterId,
                    stockUom = stockUom
                )
                cartItems.add(cartItemModel)
            }
        }
        // cartItems is the list built above or null; every other field comes straight from the
        // domain cart.
        return CartPresentationModel(
            cartId = cartId,
            cartItems = cartItems,
            deliveryFeeAmount = model.deliveryFeeAmount,
            totalDiscountAmount = model.totalDiscountAmount,
            cartSubTotalAmount = model.cartSubTotalAmount,
            netSellingAmount = model.netSellingAmount,
            totalSellingAmount = model.totalSellingAmount,
            deliveryWindows = model.deliveryWindows
        )
    }

}
