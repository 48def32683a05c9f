/*
 * Wraps a CreditLimit payload with a code and message, all defaulting to null.
 */
package com.veldevo.app.domain.model.credit

data class CreditLimitResponse(
    val code: Int? = null,
    val data: CreditLimit? = null,
    val message: String? = null
)
