/*
 * Holds one country's required code, id, phone prefix, territory name and currency; countryFlagUrl
 * is the only mutable field.
 */
package com.veldevo.app.domain.model.onboarding

data class CountryDomainModel(
    val code: String,
    val defaultLang: String? = null,
    val disabled: Boolean? = null,
    val id: Int,
    val phonePrefix: String,
    val territoryManager: String? = null,
    val territoryName: String,
    val territoryType: String? = null,
    val currency: String,
    var countryFlagUrl: String?
)
