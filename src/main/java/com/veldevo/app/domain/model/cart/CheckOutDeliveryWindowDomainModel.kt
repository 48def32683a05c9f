/*
 * Describes a checkout delivery window by id, date and integer start and end, all of them
 * nullable.
 */
package com.veldevo.app.domain.model.cart

data class CheckOutDeliveryWindowDomainModel(
    val id: String? = null,
    val start: Int? = null,
    val end: Int? = null,
    val date: String? = null
) {
}
