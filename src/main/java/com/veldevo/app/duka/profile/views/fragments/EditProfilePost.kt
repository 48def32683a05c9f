package com.veldevo.app.duka.profile.views.fragments

/** The edit-profile form as typed, handed to ProfileViewModel.updateProfile. */
data class EditProfilePost(
    val idType: String?,
    val phoneNumber: String?,
    val idNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val otherName: String?,
    val gender: String?,
    val dateOfBirth: String?,
)
