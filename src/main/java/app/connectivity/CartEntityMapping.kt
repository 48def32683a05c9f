package app.connectivity

import app.graphql3.CartItemSummary
import app.graphql3.GetCart
import com.veldevo.app.local.database.entities.cart.Cart
import com.veldevo.app.local.database.entities.cart.CartItemDetailsEntityUpdate
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate
import com.veldevo.app.local.database.entities.cart.PriceEntityUpdate

/**
 * The server's cart (GetCartQuery) as the stored cart, or null when the response has no cart.
 * Each item keeps the catalog item id as its id, its selling price and discount both on the row
 * and in its price; stock is left for the caller to fill from the stored cart.
 */
fun GetCart.toCartEntity(): Cart? {
    val remote = cart ?: return null
    val cartId = remote.id ?: ""
    @Suppress("UNCHECKED_CAST")
    val items = (remote.cartItems as List<CartItemSummary?>?)?.filterNotNull()?.map { item ->
        val details = CartItemDetailsEntityUpdate(
            bundleCode = item.productBundleId ?: item.veldevoProductBundleId,
            bundleDescription = item.catalogItemId,
            erpId = item.veldevoProductBundleId,
            price = PriceEntityUpdate(discountPrice = item.discountAmount, sellingPrice = item.sellingPrice),
            image = item.imageUrl,
        )
        CartItemEntityUpdate(
            cartId = cartId,
            cartItemDetails = details,
            itemId = item.catalogItemId ?: "",
            quantity = item.catalogItemQty ?: 0,
            totalDiscount = item.discountAmount ?: 0.0,
            totalSellingPrice = item.sellingPrice ?: 0.0,
            fulfillmentCenterId = item.fulfillmentCenterId,
            stockUom = item.stockUom,
        )
    }
    return Cart(
        cartId = cartId,
        cartItemEntities = items,
        deliveryFeeAmount = remote.deliveryFeeAmount,
        netSellingAmount = remote.netSellingAmount,
        totalDiscountAmount = remote.totalDiscountAmount,
        totalSellingAmount = remote.totalSellingAmount,
        updatedAt = remote.updatedAt.toString(),
    )
}
