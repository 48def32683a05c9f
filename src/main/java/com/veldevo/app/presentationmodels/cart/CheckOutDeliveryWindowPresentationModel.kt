/*
 * A delivery window with id, start, end and date, each optional and null by default.
 */
package com.veldevo.app.presentationmodels.cart

data class CheckOutDeliveryWindowPresentationModel(
    val id: String? = null,
    val start: Int? = null,
    val end: Int? = null,
    val date: String? = null
)
