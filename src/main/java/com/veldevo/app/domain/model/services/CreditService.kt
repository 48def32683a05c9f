/*
 * Credit service entry whose only optional field, serviceProviderIcon, is an Int defaulting to
 * null.
 */
package com.veldevo.app.domain.model.services

data class CreditService(
    val serviceProviderTitle: String,
    val serviceProviderIcon: Int? = null,
    val serviceProviderDescription: String,
    val paymentChannel: String
)
