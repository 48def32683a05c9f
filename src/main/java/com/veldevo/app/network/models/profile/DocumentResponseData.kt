/*
 * Gson model of one document type entry, with JSON keys matched exactly; every field is a nullable
 * string that stays null when its key is absent.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class DocumentResponseData(
    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("documentType")
    val documentType: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("regex")
    val regex: String? = null
)
