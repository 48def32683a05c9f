/*
 * Flat record of owner and shop fields; all are nullable but have no defaults, so every argument
 * must be passed.
 */
package com.veldevo.app.domain.model.profile

data class ProfileDtoDomainModel(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val idType: String?,
    val idNumber: String?,
    val ownerPhoneNumber: String?,
    val shopName: String?,
    val shopPhoneNumber: String?,
)
