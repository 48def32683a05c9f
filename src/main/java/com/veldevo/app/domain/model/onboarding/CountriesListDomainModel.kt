/*
 * Wraps a country list with a numeric code and message; every field is nullable.
 */
package com.veldevo.app.domain.model.onboarding

data class CountriesListDomainModel(
    val code: Int? = 0,
    val countryData: List<CountryDomainModel>? = emptyList(),
    val message: String? = ""
)
