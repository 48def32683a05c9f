/*
 * Carries an identity document's number and type id as Gson maps them from JSON.
 */
package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

data class NationalIdentityDto(
    @SerializedName("documentNumber") val documentNumber: String? = null,
    @SerializedName("documentTypeId") val documentTypeId: String? = null
)
