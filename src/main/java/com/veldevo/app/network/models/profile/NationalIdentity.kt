package com.veldevo.app.network.models.profile

import json.JsonFieldName

/**
 * documentType and documentTypeId are separate keys; all three default to null.
 */
data class NationalIdentity(
    @JsonFieldName("documentNumber")
    val documentNumber: String? = null,

    @JsonFieldName("documentType")
    val documentType: String? = null,

    @JsonFieldName("documentTypeId")
    val documentTypeId: String? = null
)
