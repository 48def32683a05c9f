package com.veldevo.app.network.models.onboarding

import ah.b_2

/**
 * The countries list is tagged "data", unlike its property name countryData.
 */
data class CountriesList(@b_2("code")
                         val code: Int,
                         @b_2("data")
                         val countryData: List<Country>,
                         @b_2("message")
                         val message: String)
