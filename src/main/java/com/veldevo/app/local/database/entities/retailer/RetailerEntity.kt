/*
 * Holds one retailer record as an immutable, value-compared data class.
 */
package com.veldevo.app.local.database.entities.retailer

/**
 * All eight fields are required; appCreatedOn is kept as plain text.
 */
data class RetailerEntity(
    val id: String,
    val isActive: Boolean,
    val appCreatedOn: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val userId: String,
    val phoneNumber: String,
)
