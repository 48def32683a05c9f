/*
 * Mutable delivery window with integer start and end; every field has a default.
 */
package com.veldevo.app.domain.model.cart

data class DeliveryWindowDomainModel(
    var date: String? = "",
    var end: Int? = 0,
    var id: String? = "0",
    var start: Int? = 0,
    var available: Boolean = false
)
