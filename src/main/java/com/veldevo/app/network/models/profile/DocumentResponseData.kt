package com.veldevo.app.network.models.profile

import json.JsonFieldName

/**
 * Every field defaults to null, so an entry missing any key still decodes.
 */
data class DocumentResponseData(
    @JsonFieldName("countryCode")
    val countryCode: String? = null,

    @JsonFieldName("description")
    val description: String? = null,

    @JsonFieldName("documentType")
    val documentType: String? = null,

    @JsonFieldName("id")
    val id: String? = null,

    @JsonFieldName("regex")
    val regex: String? = null
)
