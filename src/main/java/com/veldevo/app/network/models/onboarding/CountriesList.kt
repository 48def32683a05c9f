/*
 * Gson-mapped response body: a numeric code, a message, and a list of Country objects.
 */
package com.veldevo.app.network.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * countryData is filled from the JSON key data.
 */
data class CountriesList(@SerializedName("code")
                         val code: Int,
                         @SerializedName("data")
                         val countryData: List<Country>,
                         @SerializedName("message")
                         val message: String)
