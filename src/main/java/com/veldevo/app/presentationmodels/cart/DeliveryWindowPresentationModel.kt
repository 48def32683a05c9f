/*
 * Mutable delivery window whose nullable fields default to empty strings and zero.
 */
package com.veldevo.app.presentationmodels.cart

data class DeliveryWindowPresentationModel(
    var date: String? = "",
    var end: Int? = 0,
    var id: String? = "",
    var start: Int? = 0
)
