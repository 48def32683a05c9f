/*
 * Holds a coordinate pair as strings, both empty by default.
 */
package com.veldevo.app.domain.model.orders

data class LocationDomainModel(
    var latitude: String? = "",
    var longitude: String? = ""
)
