/*
 * Gson wrapper pairing a numeric code and a message with a list of document types.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" fills documentResponseData, which is an empty list when the key is absent
 * and null when it is explicitly null.
 */
data class DocumentTypesResponse(

    @SerializedName("code")
    val code: Int = 0,

    @SerializedName("data")
    val documentResponseData: List<DocumentResponseData>? = emptyList(),

    @SerializedName("message")
    val message: String? = null


)
