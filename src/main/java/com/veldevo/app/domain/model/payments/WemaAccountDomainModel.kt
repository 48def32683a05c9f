/*
 * Plain data holder for one Wema account record tied to a user.
 */
package com.veldevo.app.domain.model.payments

/**
 * Every field, including createdDate and status, stays a raw String with no parsing here.
 */
data class WemaAccountDomainModel(
    val createdDate: String,
    val customerErpId: String,
    val accountName: String,
    val id: String,
    val status: String,
    val territory: String,
    val userId: String,
    val accountNumber: String,
)
