/*
 * Mirrors DukaDetails field for field; both strings default to null.
 */
package com.veldevo.app.domain.model.profile

data class DukaDetailsDomainModel(
    val customerErpId: String? = null,
    val secondaryPhoneNumber: String? = null
)
