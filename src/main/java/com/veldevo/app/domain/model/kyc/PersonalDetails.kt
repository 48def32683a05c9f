/*
 * Holds a retailer's personal and identity details in read-only fields; only the first four fields
 * are required, and every other field may be null.
 */
package com.veldevo.app.domain.model.kyc

/**
 * As a data class, its equality and copy cover all twenty-two fields.
 */
data class PersonalDetails(
    val retailerId: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val veldevoTerritory: String?,
    val country: String?,
    val dateOfBirth: String?,
    val idType: String?,
    val idPicture: String?,
    val idNumber: String?,
    val taxPin: String?,
    val taxPicture: String?,
    val gender: String?,
    val storeLocation: StoreLocation?,
    val nextOfKin: NextOfKin?,
    val employmentStatus: String?,
    val sourceOfMoney: String?,
    val nationality: String?,
    val residentialStatus: String?,
    val county: String?,
    val subCounty: String?,
    val userId: String?
)
