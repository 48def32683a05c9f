/*
 * Read-only scheme name and description that may be null, defaulting to null.
 */
package com.veldevo.app.domain.model.cart

data class PromotionalSchemeResponseDomainModel(
    val description: String?=null,
    val name: String?=null
)
