/*
 * Pairs a non-null parameter name with its issue text; inside this package, unqualified Error
 * resolves here, not kotlin.Error.
 */
package com.veldevo.app.domain.model.kyc

data class Error(
    val parameter: String,
    val issue: String
)
