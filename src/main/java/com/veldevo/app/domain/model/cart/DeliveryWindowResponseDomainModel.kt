/*
 * Mutable delivery window with string start and end and a Long id, all defaulted.
 */
package com.veldevo.app.domain.model.cart

data class DeliveryWindowResponseDomainModel(
    var date: String = "",
    var end: String? = "",
    var id: Long? = 0,
    var start: String? = "",
    var available: Boolean = false
)
