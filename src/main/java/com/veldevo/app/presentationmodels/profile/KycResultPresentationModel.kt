/*
 * Holds KYC result fields as nullable strings; each defaults to null, so unset and absent look
 * alike.
 */
package com.veldevo.app.presentationmodels.profile

data class KycResultPresentationModel(
    val doB: String? = null,
    val gender: String? = null,
    val idVerification: String? = null,
    val names: String? = null,
    val phoneNumber: String? = null,
    val returnPersonalInfo: String? = null,
    val verifyIdNumber: String? = null
)
