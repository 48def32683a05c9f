/*
 * Customer record whose fields are all non-null; the creation time stays a plain string.
 */
package com.veldevo.app.domain.model.payments

import androidx.annotation.Keep

@Keep
data class CustomerDomainModel(
    val createdAt: String,
    val email: String,
    val id: Int,
    val name: String,
    val phoneNumber: String
)
