/*
 * Immutable scheme name and description, non-null and empty by default.
 */
package com.veldevo.app.domain.model.cart

data class PromotionalSchemeDomainModel(
    val description: String = "",
    val name: String = "",
)
