/*
 * Mutable ad hoc cart line; text starts null, numbers zero.
 */
package com.veldevo.app.presentationmodels.cart

class AdHocItemPresentationModel(
    var productName: String? = null,
    var quantity: Int = 0,
    var unitPrice: Int = 0,
    var totalPrice: Int = 0
)
