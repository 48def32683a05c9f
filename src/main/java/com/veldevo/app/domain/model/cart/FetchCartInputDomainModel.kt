/*
 * Pairs a cart id with an outlet id as two non-null strings.
 */
package com.veldevo.app.domain.model.cart

data class FetchCartInputDomainModel(
    val cartId: String="",
    val outletId: String="",
)
