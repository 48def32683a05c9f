/*
 * Turns an add-items-to-cart response into a local Cart entity and passes it to the repository's
 * mergeCartItemStock, together with the domain model given at construction. The whole conversion
 * runs each time the instance is invoked with a response.
 */
package app.cart

import app.graphql3.AddItemsToCartData
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.local.database.entities.cart.Cart
import com.veldevo.app.local.database.entities.cart.CartItemDetailsEntityUpdate
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate
import com.veldevo.app.local.database.entities.cart.PriceEntityUpdate

/**
 * Implements the suspend function type over the response, so an instance can be passed wherever a
 * suspend callback taking AddItemsToCartData? is expected. The repository and the domain model are
 * fixed for each instance.
 */
class AddCartItemAction(
    private val cartHandler: CartRepository,
    private val model: CartAddItemDomainModel
) : suspend (AddItemsToCartData?) -> Unit {

    override suspend fun invoke(data: AddItemsToCartData?) {
        // Maps the server cart from the response into the local cart entity
        val cart = data?.addItemsToCart?.let { cartData ->
            val safeCart = cartData.cart
            // A missing cart id becomes an empty string, and a missing updatedAt becomes the text
            // "null" through Kotlin's nullable toString. Each item's selling price fills both
            // netSellingAmount and price.sellingPrice, and its discount amount fills
            // provisionalPrice. Missing numbers default to 0.0, and a missing quantity defaults to
            // 0. Both bundle id fields copy the same value, name is always empty, and a missing
            // item list leaves cartItems null.
            Cart(
                id = safeCart?.id ?: "",
                deliveryFeeAmount = cartData.cart?.deliveryFeeAmount,
                netSellingAmount = cartData.cart?.netSellingAmount,
                totalDiscountAmount = cartData.cart?.totalDiscountAmount,
                totalSellingAmount = cartData.cart?.totalSellingAmount,
                updatedAt = cartData.cart?.updatedAt.toString(),
                cartItems = safeCart?.cartItems?.map { cartItem ->
                    CartItemEntityUpdate(
                        cartId = safeCart?.id ?: "",
                        catalogItemId = cartItem?.catalogItemId ?: "",
                        netSellingAmount = cartItem?.sellingPrice ?: 0.0,
                        provisionalPrice = cartItem?.discountAmount ?: 0.0,
                        cartItemQuantity = cartItem?.catalogItemQty ?: 0,
                        fulfillmentCenterId = cartItem?.fulfillmentCenterId,
                        stockUom = cartItem?.stockUom,
                        cartItemDetails = CartItemDetailsEntityUpdate(
                            prodBundleId = cartItem?.veldevoProductBundleId ?: "",
                            catalogItemId = cartItem?.catalogItemId ?: "",
                            kyProdBundleId = cartItem?.veldevoProductBundleId ?: "",
                            name = "",
                            price = PriceEntityUpdate(
                                sellingPrice = cartItem?.sellingPrice ?: 0.0,
                                discountPrice = cartItem?.discountAmount
                            ),
                            thumbnailUrl = cartItem?.imageUrl ?: ""
                        )
                    )
                },
            )
        }

        // Runs even when data or addItemsToCart is null, and in that case cart is null.
        cartHandler.mergeCartItemStock(cart, model)
    }
}
