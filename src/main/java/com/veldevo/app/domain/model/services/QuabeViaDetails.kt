/*
 * QuabeVia transaction details; amount and updatedAt are held as non-null Strings, like every
 * other field.
 */
package com.veldevo.app.domain.model.services

data class QuabeViaDetails(
    val trackingId: String,
    val amount: String,
    val transactionId: String,
    val mobileNumber: String,
    val updatedAt: String
)
