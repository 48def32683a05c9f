/*
 * Holds a nullable code, flag and message, where the flag defaults to false rather than null.
 */
package com.veldevo.app.domain.model.auth

data class UpdateAuthTokenDomainModel(
    val code: Int? = null,
    val data: Boolean? = false,
    val message: String? = null
)
