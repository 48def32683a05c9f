package com.veldevo.app.local.database.entities.user

/**
 * The signed-in user from the customer response's names for its fields: userName is the login,
 * fullName the display name, mobileNumber the phone number, active the activation flag and
 * outletId the shop (duka) code.
 */
fun UserEntity(
    userId: String?,
    mobileNumber: String?,
    fullName: String?,
    userName: String?,
    firstName: String?,
    lastName: String?,
    email: String?,
    active: Boolean?,
    outletId: String?,
): UserEntity = UserEntity(
    id = userId,
    login = userName,
    name = fullName,
    phoneNumber = mobileNumber,
    firstName = firstName,
    lastName = lastName,
    email = email,
    imageUrl = null,
    activated = active,
    termsAccepted = null,
    verificationStatus = null,
    dukaCode = outletId,
)
