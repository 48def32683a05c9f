/*
 * Gson maps one country record from JSON, binding each property to the key in its SerializedName
 * annotation.
 */
package com.veldevo.app.network.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Five properties are nullable: defaultLang, disabled, territoryManager, territoryType and
 * countryFlagUrl; code, id, phonePrefix, territoryName and currency are declared non-null.
 */
data class Country(
        @SerializedName("code")
        val code: String,
        @SerializedName("defaultLang")
        val defaultLang: String? = null,
        @SerializedName("disabled")
        val disabled: Boolean? = null,
        @SerializedName("id")
        val id: Int,
        @SerializedName("phonePrefix")
        val phonePrefix: String,
        @SerializedName("territoryManager")
        val territoryManager: String? = null,
        @SerializedName("territoryName")
        val territoryName: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("territoryType")
        val territoryType: String? = null,
        @SerializedName("countryFlagUrl")
        val countryFlagUrl: String?
)
