/*
 * Holds latitude and longitude as nullable strings rather than numbers, both defaulting to empty.
 */
package com.veldevo.app.presentationmodels.orders

data class LocationPresentationModel(
    var latitude: String? = "",
    var longitude: String? = ""
)
