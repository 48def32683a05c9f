/*
 * Identifies a location by its non-null id and name strings.
 */
package com.veldevo.app.domain.model.kyc

data class LocationDetailsDomainModel(
    val id: String,
    val name: String,
)
