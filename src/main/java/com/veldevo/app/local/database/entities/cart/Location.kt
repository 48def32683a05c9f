/*
 * Pairs a list of coordinates, empty by default, with an optional type label.
 */
package com.veldevo.app.local.database.entities.cart

data class Location(
    val coordinates: List<Double> = emptyList(),
    val type: String? = null
)
