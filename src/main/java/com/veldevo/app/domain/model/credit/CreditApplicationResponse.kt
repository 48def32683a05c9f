/*
 * Wraps a credit application reply: nullable code, untyped data payload and message.
 */
package com.veldevo.app.domain.model.credit

data class CreditApplicationResponse(
    val code: Int?,
    val data: Any?,
    val message: String?
)
