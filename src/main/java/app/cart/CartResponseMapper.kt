/*
 * Converts the result of a cart-quantity update into a local Cart and hands it to the repository
 * to merge. The single suspend method walks the response's cart, turns each cart item into a
 * CartItemEntityUpdate wrapping a CartItemDetailsEntityUpdate and a PriceEntityUpdate, then builds
 * the Cart from the cart's totals. Missing ids become empty strings and missing quantities and
 * discounts zero, while stock unit, fulfilment centre, original price and cart totals stay
 * nullable.
 */
package app.cart

import app.graphql3.UpdateCartQuantityData
import app.graphql3.CartItem3
import com.veldevo.app.local.database.entities.cart.Cart
import com.veldevo.app.local.database.entities.cart.CartItemDetailsEntityUpdate
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate
import com.veldevo.app.local.database.entities.cart.PriceEntityUpdate

class CartResponseMapper(private val repository: CartRepository) {
    suspend fun map(
        response: UpdateCartQuantityData?,
    ) {
        // When the response or its updateCartQuantity field is null, remoteCart is null, and that
        // null is still passed on to mergeStockFromRemote.
        val remoteCart = response?.updateCartQuantity?.let {
                updateCartQuantityData ->
            updateCartQuantityData.cart.let { cart ->
                val id = cart.id ?: ""

                // A null cartItems list gives null items, while a null entry inside the list still
                // yields an entity with empty ids and zero quantity and amounts.
                val items = (cart.cartItems as List<CartItem3?>?)?.map { item ->
                    val price = PriceEntityUpdate(
                        discount = item?.discountAmount ?: 0.0,
                        originalPrice = item?.sellingPrice,
                    )
                    // The detail's id reuses veldevoProductBundleId, and categoryId is always
                    // empty.
                    val cartItemDetail = CartItemDetailsEntityUpdate(
                        id = item?.veldevoProductBundleId ?: "",
                        catalogItemId = item?.catalogItemId ?: "",
                        veldevoProductBundleId = item?.veldevoProductBundleId ?: "",
                        categoryId = "",
                        price = price,
                        imageUrl = item?.imageUrl ?: "",
                    )
                   // Every item gets the cart's id, and its veldevoProductBundleId is filled from
                   // catalogItemId.
                   CartItemEntityUpdate(
                       id = id,
                       catalogItem = cartItemDetail,
                       veldevoProductBundleId = item?.catalogItemId ?: "",
                       quantity = item?.catalogItemQty ?: 0,
                       discountAmount = item?.discountAmount ?: 0.00,
                       sellingPrice = item?.sellingPrice ?: 0.00,
                       stockUom = item?.stockUom,
                       fulfillmentCenterId = item?.fulfillmentCenterId,
                   )

                }


            // The totals are copied as the response gives them and are not recomputed from the
            // items.
            Cart(
                cartId = id,
                cartItems = items,
                deliveryFee = cart.deliveryFeeAmount,
                netSellingTotal = cart.netSellingAmount,
                discountTotal = cart.totalDiscountAmount,
                sellingTotalSum = cart.totalSellingAmount,
                updatedAt =   cart.updatedAt.toString()
            )}

        }
        repository.mergeStockFromRemote(remoteCart)

    }
}
