/*
 * Location as a numeric coordinate list plus an optional type label.
 */
package com.veldevo.app.domain.model.app

data class KioskLocationDomainModel(
    var coordinates: List<Double> = listOf(),
    var type: String? = null
)
