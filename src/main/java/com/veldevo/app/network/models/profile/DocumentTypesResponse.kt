package com.veldevo.app.network.models.profile

import json.JsonFieldName

/**
 * Key "data" fills documentResponseData, which may be null or empty.
 */
data class DocumentTypesResponse(

    @JsonFieldName("code")
    val code: Int = 0,

    @JsonFieldName("data")
    val documentResponseData: List<DocumentResponseData>? = emptyList(),

    @JsonFieldName("message")
    val message: String? = null


)
