/*
 * Pairs a KYC status string with an optional KycResultPresentationModel; both default to null.
 */
package com.veldevo.app.presentationmodels.profile

data class KycPresentationModel(
    val kycResult: KycResultPresentationModel? = null,
    val kycStatus: String? = null
)
