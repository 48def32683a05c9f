/*
 * Carries a cancel-order result: a nullable code that defaults to zero, plus non-null data and
 * message strings.
 */
package com.veldevo.app.domain.model.orders

data class CancelOrderResponseDomainModel(
    var code: Int? = 0,
    var cancelOrderData: String = "",
    var message: String = ""
)
