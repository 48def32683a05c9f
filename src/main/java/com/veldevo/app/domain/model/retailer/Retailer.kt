/*
 * Retailer record with eight required, non-null fields; appCreatedOn is held as a plain String.
 */
package com.veldevo.app.domain.model.retailer

data class Retailer(
    val id: String,
    val isActive: Boolean,
    val appCreatedOn: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val userId: String,
    val phoneNumber: String
)
