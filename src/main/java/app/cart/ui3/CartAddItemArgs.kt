package app.cart.ui3

import com.veldevo.app.domain.model.cart.CartAddItemDomainModel

/** The sheet's add: bundle code, quantity, stock and the fulfilment centre (CartActionLambda). */
fun CartAddItemDomainModel(bundleCode: String?, quantity: Int?, stock: Int?, fulfillmentCenterId: String): CartAddItemDomainModel =
    CartAddItemDomainModel(itemId = bundleCode, quantity = quantity, stockQuantity = stock, fulfillmentCenterId = fulfillmentCenterId)
