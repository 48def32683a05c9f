/*
 * Checkout details whose fields are all optional, with the delivery window held as a nested model.
 */
package com.veldevo.app.presentationmodels.cart

data class CheckOutPresentationModel(
    val customerName: String? = null,
    val erpCartId: String? = null,
    val deliveryWindow: CheckOutDeliveryWindowPresentationModel? = null,
    val warehouse: String? = null,
    val isCreditSale: Boolean? = false,
)
