package app.orders.ui3

import app.cart.item.AddItemToCartData

/** The product's image (imageUrl), as CatalogItemCard shows it. */
val AddItemToCartData.productImage: String?
    get() = imageUrl

/** The line under the product's name: its unit of measurement. */
val AddItemToCartData.productDescription: String
    get() = unitOfMeasurement.orEmpty()
