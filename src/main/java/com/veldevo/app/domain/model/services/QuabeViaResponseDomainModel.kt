/*
 * Wraps a QuabeVia result; all four fields are nullable and none has a default, so each must be
 * passed.
 */
package com.veldevo.app.domain.model.services

data class QuabeViaResponseDomainModel(
    val message: String?,
    val success: Boolean?,
    val transactionStatus: String?,
    val details: QuabeViaDetails?
)
