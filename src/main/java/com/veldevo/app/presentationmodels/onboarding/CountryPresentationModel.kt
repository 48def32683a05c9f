/*
 * Holds one country's display data; the flag URL and phone prefix may be null.
 */
package com.veldevo.app.presentationmodels.onboarding

data class CountryPresentationModel(
    val countryFlagUrl: String?,
    val countryName: String,
    val countryCode: String,
    val phonePrefix: String?,
    val currency: String
)
