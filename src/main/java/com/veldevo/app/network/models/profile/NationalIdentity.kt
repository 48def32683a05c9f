/*
 * Gson model of an identity document: its number, type name and type id, each a nullable string
 * defaulting to null.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class NationalIdentity(
    @SerializedName("documentNumber")
    val documentNumber: String? = null,

    @SerializedName("documentType")
    val documentType: String? = null,

    @SerializedName("documentTypeId")
    val documentTypeId: String? = null
)
