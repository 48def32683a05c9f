/*
 * Carries a country's flag URL, name, code, prefix and currency.
 */
package com.veldevo.app.domain.model.onboarding

data class CountryModel(
    val countryFlagUrl: String?,
    val countryName: String,
    val countryCode: String,
    val phonePrefix: String?,
    val currency: String

)
