package com.veldevo.app.network.models.profile

import ah.b_2

/**
 * Both fields default to null, so an empty instance is valid.
 */
data class NationalIdentityDto(
    @b_2("documentNumber") val documentNumber: String? = null,
    @b_2("documentTypeId") val documentTypeId: String? = null
)
