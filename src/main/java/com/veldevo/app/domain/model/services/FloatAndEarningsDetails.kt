/*
 * Pairs a float balance with earnings, both held as Double values.
 */
package com.veldevo.app.domain.model.services

data class FloatAndEarningsDetails(
    val floatBalance: Double,
    val earnings: Double
)
