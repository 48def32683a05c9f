package com.veldevo.app.network.models.onboarding

import ah.b_2

/**
 * countryFlagUrl is nullable without a default, so callers must pass it; a null disabled is
 * distinct from false.
 */
data class Country(
        @b_2("code")
        val code: String,
        @b_2("defaultLang")
        val defaultLang: String? = null,
        @b_2("disabled")
        val disabled: Boolean? = null,
        @b_2("id")
        val id: Int,
        @b_2("phonePrefix")
        val phonePrefix: String,
        @b_2("territoryManager")
        val territoryManager: String? = null,
        @b_2("territoryName")
        val territoryName: String,
        @b_2("currency")
        val currency: String,
        @b_2("territoryType")
        val territoryType: String? = null,
        @b_2("countryFlagUrl")
        val countryFlagUrl: String?
)
