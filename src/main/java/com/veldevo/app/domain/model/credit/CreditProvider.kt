/*
 * Pairs a credit provider's name with an Int icon value.
 */
package com.veldevo.app.domain.model.credit

data class CreditProvider(
    val name: String,
    val icon: Int
)
