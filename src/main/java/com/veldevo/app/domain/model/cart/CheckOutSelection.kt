/*
 * Tracks checkout choices; both flags start false and no option is selected.
 */
package com.veldevo.app.domain.model.cart

data class CheckOutSelection(
    val isPaymentOptionSelected : Boolean = false,
    val isDeliveryWindowSelected: Boolean = false,
    val selectedOption: String? = null
)
