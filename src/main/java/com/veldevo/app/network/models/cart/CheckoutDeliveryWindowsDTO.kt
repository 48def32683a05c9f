package com.veldevo.app.network.models.cart

import ah.b_2

/**
 * Every field defaults to null, so callers must handle a missing id, start, end or date.
 */
data class CheckoutDeliveryWindowsDTO(
    @b_2("id")
    val id: Int? = null,
    @b_2("start")
    val start: Int? = null,
    @b_2("end")
    val end: Int? = null,
    @b_2("date")
    val date: String? = null,
)
