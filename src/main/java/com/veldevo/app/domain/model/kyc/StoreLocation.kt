/*
 * Pairs a longitude and latitude as floats; either one may be null.
 */
package com.veldevo.app.domain.model.kyc

data class StoreLocation(
    val longitude: Float?,
    val latitude: Float?
)
