/*
 * Holds one market's descriptive fields; each is nullable and defaults to null when omitted.
 */
package com.veldevo.app.domain.model.app

data class MarketResponseDomainModel(
    val boundary: String? = null,
    val countryId: String? = null,
    val status: String? = null,
    val marketName: String? = null,
    val marketCode: String? = null,
    val id: String? = null
)
