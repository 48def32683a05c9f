package com.veldevo.app.local.database.entities.cart

/**
 * A stored cart from the add-items response's names: id is the server's cart id (stored as
 * cartId; the row keeps its fixed id), cartItems the cart's items.
 */
fun Cart(
    id: String,
    deliveryFeeAmount: Double?,
    netSellingAmount: Double?,
    totalDiscountAmount: Double?,
    totalSellingAmount: Double?,
    updatedAt: String?,
    cartItems: List<CartItemEntityUpdate>?,
): Cart = Cart(
    cartId = id,
    cartItemEntities = cartItems,
    deliveryFeeAmount = deliveryFeeAmount,
    netSellingAmount = netSellingAmount,
    totalDiscountAmount = totalDiscountAmount,
    totalSellingAmount = totalSellingAmount,
    updatedAt = updatedAt,
)

/**
 * A stored cart from the quantity-update response's names: deliveryFee, netSellingTotal,
 * discountTotal and sellingTotalSum are the cart's delivery fee, net selling, discount and
 * selling amounts.
 */
fun Cart(
    cartId: String?,
    cartItems: List<CartItemEntityUpdate>?,
    deliveryFee: Double?,
    netSellingTotal: Double?,
    discountTotal: Double?,
    sellingTotalSum: Double?,
    updatedAt: String?,
): Cart = Cart(
    cartId = cartId,
    cartItemEntities = cartItems,
    deliveryFeeAmount = deliveryFee,
    netSellingAmount = netSellingTotal,
    totalDiscountAmount = discountTotal,
    totalSellingAmount = sellingTotalSum,
    updatedAt = updatedAt,
)

/**
 * A stored cart item from the add-items response's names: catalogItemId is the item id,
 * netSellingAmount its selling price, provisionalPrice its discount, cartItemQuantity its quantity.
 */
fun CartItemEntityUpdate(
    cartId: String?,
    catalogItemId: String?,
    netSellingAmount: Double?,
    provisionalPrice: Double?,
    cartItemQuantity: Int?,
    fulfillmentCenterId: String?,
    stockUom: String?,
    cartItemDetails: CartItemDetailsEntityUpdate?,
): CartItemEntityUpdate = CartItemEntityUpdate(
    cartId = cartId,
    cartItemDetails = cartItemDetails,
    itemId = catalogItemId,
    quantity = cartItemQuantity,
    totalDiscount = provisionalPrice,
    totalSellingPrice = netSellingAmount,
    fulfillmentCenterId = fulfillmentCenterId,
    stockUom = stockUom,
)

/**
 * A stored cart item from the quantity-update response's names: id is the cart's id, catalogItem
 * the item's details, veldevoProductBundleId the item id, discountAmount and sellingPrice its
 * discount and selling price.
 */
fun CartItemEntityUpdate(
    id: String,
    catalogItem: CartItemDetailsEntityUpdate,
    veldevoProductBundleId: String,
    quantity: Int,
    discountAmount: Double,
    sellingPrice: Double,
    stockUom: String?,
    fulfillmentCenterId: String?,
): CartItemEntityUpdate = CartItemEntityUpdate(
    cartId = id,
    cartItemDetails = catalogItem,
    itemId = veldevoProductBundleId,
    quantity = quantity as Int?,
    totalDiscount = discountAmount,
    totalSellingPrice = sellingPrice,
    stockUom = stockUom,
    fulfillmentCenterId = fulfillmentCenterId,
)

/**
 * Item details from the add-items response's names: prodBundleId is the bundle code,
 * catalogItemId the description slot (as the server mapping fills it), kyProdBundleId the erp id,
 * name the bundle name, thumbnailUrl the image.
 */
fun CartItemDetailsEntityUpdate(
    prodBundleId: String?,
    catalogItemId: String?,
    kyProdBundleId: String?,
    name: String?,
    price: PriceEntityUpdate?,
    thumbnailUrl: String?,
): CartItemDetailsEntityUpdate = CartItemDetailsEntityUpdate(
    bundleCode = prodBundleId,
    bundleDescription = catalogItemId,
    bundleName = name,
    erpId = kyProdBundleId,
    price = price,
    image = thumbnailUrl,
)

/**
 * Item details from the quantity-update response's names: id is the bundle code,
 * veldevoProductBundleId the erp id, categoryId the bundle name slot, imageUrl the image.
 */
@JvmName("cartItemDetailsOfBundle")
fun CartItemDetailsEntityUpdate(
    id: String,
    catalogItemId: String,
    veldevoProductBundleId: String,
    categoryId: String,
    price: PriceEntityUpdate,
    imageUrl: String,
): CartItemDetailsEntityUpdate = CartItemDetailsEntityUpdate(
    bundleCode = id,
    bundleDescription = catalogItemId,
    bundleName = categoryId,
    erpId = veldevoProductBundleId,
    price = price,
    image = imageUrl,
)

/** A stored price from the response's names: discount and originalPrice (the selling price). */
fun PriceEntityUpdate(discount: Double, originalPrice: Double?): PriceEntityUpdate =
    PriceEntityUpdate(discountPrice = discount as Double?, sellingPrice = originalPrice)
