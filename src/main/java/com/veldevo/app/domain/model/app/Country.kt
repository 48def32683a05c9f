/*
 * Read-only country record; only the flag URL and phone prefix may be null.
 */
package com.veldevo.app.domain.model.app

data class Country(
    val countryFlagUrl: String?,
    val countryName: String,
    val countryCode: String,
    val phonePrefix: String?,
    val currency: String
)
