/*
 * Turns a cart response into the locally saved cart, or wipes the local cart state when the
 * response reports no items. Invoking it branches on the item list. A non-empty list is mapped
 * into a CartDomainModel and saved, and so is a null list when response data is present. An
 * explicitly empty list clears the cart and blanks the sale order id.
 */
package app.cart3

import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.cart.CartItemDetailsDomainModel
import com.veldevo.app.domain.model.cart.CartItemDomainModel
import com.veldevo.app.domain.model.cart.CartResponseDomainModel
import com.veldevo.app.domain.model.orders.PriceDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the cart from a cart response; when the response holds an empty item list,
 * clears the local cart and the stored sale order id instead.
 */
class CartResponseMapper(private val cartResponse: CartResponseDomainModel, private val cartContext: CartViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form CartEventHandler launches: the continuation argument is not used. */
    constructor(cartResponse: CartResponseDomainModel, cartContext: CartViewModel, continuation: Continuation<*>?) : this(cartResponse, cartContext)

    override suspend fun invoke(p1: CoroutineScope) {
        // This is true when the data or the item list is null, or when items exist. Only an
        // explicitly empty list reaches the else branch: for example, items = [] gives isEmpty()
        // true, so clearing runs.
        if (cartResponse.cartResponseData?.cartResponseItems?.isEmpty() != true) {
            // With no response data, nothing is saved or cleared. With data but a null item list,
            // a cart with no items is saved.
            if (cartResponse.cartResponseData != null) {
                // Missing strings default to "" and missing numbers to 0. Note that
                // totalSellingAmount takes the response's netSellingAmount, while totalPrice takes
                // its totalSellingAmount.
                val cartDomainModel = CartDomainModel(
                    cartId = cartResponse.cartResponseData?.cartId ?: "",
                    items = cartResponse.cartResponseData?.cartResponseItems.orEmpty().map {
                        // The item's price object reuses the item totals: discountedPrice is
                        // totalDiscount and price is totalSellingPrice.
                        CartItemDomainModel(
                            cartId = it.cartId ?: "",
                            itemDetails = CartItemDetailsDomainModel(
                                itemId = it.itemId,
                                name = it.cartResponseItem?.bundleName ?: "",
                                imageUrl = it.cartResponseItem?.image ?: "",
                                price = PriceDomainModel(
                                    discountedPrice = it.totalDiscount ?: 0.0,
                                    price = it.totalSellingPrice ?: 0.0,
                                ),
                            ),
                            itemId = it.itemId ?: "",
                            quantity = it.quantity ?: 0,
                            totalDiscount = it.totalDiscount ?: 0.0,
                            totalSellingPrice = it.totalSellingPrice ?: 0.0,
                            fulfillmentCenterId = it.cartResponseItem?.fulfillmentCenterId,
                        )
                    },
                    totalSellingAmount = cartResponse.cartResponseData?.netSellingAmount ?: 0.0,
                    deliveryFee = cartResponse.cartResponseData?.deliveryFeeAmount ?: 0.0,
                    totalDiscountedPrice = cartResponse.cartResponseData?.totalDiscountAmount ?: 0.0,
                    totalPrice = cartResponse.cartResponseData?.totalSellingAmount ?: 0.0,
                )
                cartContext.checkoutUseCase.saveCart(cartDomainModel)
            }
        } else {
            cartContext.checkoutUseCase.clearCart()
            // The sale order id is stored as an empty string under saleOrderIdKey, not removed.
            cartContext.loginPreferences.saveString(cartContext.saleOrderIdKey, "")
        }
    }
}
