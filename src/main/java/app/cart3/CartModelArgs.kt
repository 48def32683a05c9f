/*
 * Declares top-level functions named after the domain model classes, so calls with these argument
 * names resolve here and pass straight to the real constructors. The cart's two totals swap names:
 * the totalSellingAmount argument becomes netSellingAmount, and totalPrice becomes the model's
 * totalSellingAmount. A call that mixes them up still compiles, because each argument is a Double.
 */
package app.cart3

import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.cart.CartItemDetailsDomainModel
import com.veldevo.app.domain.model.cart.CartItemDomainModel
import com.veldevo.app.domain.model.orders.PriceDomainModel

/*
 * The argument names CartResponseMapper builds the stored cart with, mapped onto the domain
 * models' own fields.
 */

internal fun CartDomainModel(
    cartId: String,
    items: List<CartItemDomainModel>,
    totalSellingAmount: Double,
    deliveryFee: Double,
    totalDiscountedPrice: Double,
    totalPrice: Double,
): CartDomainModel = CartDomainModel(
    cartId = cartId,
    cartItems = items,
    netSellingAmount = totalSellingAmount,
    deliveryFeeAmount = deliveryFee,
    totalDiscountAmount = totalDiscountedPrice,
    totalSellingAmount = totalPrice,
)

/**
 * imageUrl is not an argument here: it is taken from itemDetails.image, so the item's image always
 * matches its details.
 */
internal fun CartItemDomainModel(
    cartId: String,
    itemDetails: CartItemDetailsDomainModel,
    itemId: String,
    quantity: Int,
    totalDiscount: Double,
    totalSellingPrice: Double,
    fulfillmentCenterId: String?,
): CartItemDomainModel = CartItemDomainModel(
    cartId = cartId,
    cartItemDetails = itemDetails,
    itemId = itemId,
    quantity = quantity,
    totalDiscount = totalDiscount,
    totalSellingPrice = totalSellingPrice,
    imageUrl = itemDetails.image,
    fulfillmentCenterId = fulfillmentCenterId,
)

/**
 * The item id is kept as the bundle code and may be null.
 */
internal fun CartItemDetailsDomainModel(
    itemId: String?,
    name: String,
    imageUrl: String,
    price: PriceDomainModel,
): CartItemDetailsDomainModel = CartItemDetailsDomainModel(
    bundleCode = itemId,
    bundleName = name,
    image = imageUrl,
    price = price,
)

/**
 * Maps discountedPrice to discountPrice and price to sellingPrice.
 */
internal fun PriceDomainModel(discountedPrice: Double, price: Double): PriceDomainModel =
    PriceDomainModel(discountPrice = discountedPrice, sellingPrice = price)
