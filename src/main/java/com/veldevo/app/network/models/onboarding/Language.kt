/*
 * Gson maps one language record from JSON, binding each property to the key in its SerializedName
 * annotation; the types declare only code, id and name as non-null.
 */
package com.veldevo.app.network.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * The nine creation and modification properties, such as createdBy or lastModifiedDate, are
 * nullable Strings defaulting to null, so date values are kept as text rather than parsed.
 */
data class Language(
        @SerializedName("code")
        val code: String,
        @SerializedName("createdBy")
        val createdBy: String? = null,
        @SerializedName("createdByName")
        val createdByName: String? = null,
        @SerializedName("createdDate")
        val createdDate: String? = null,
        @SerializedName("createdOnApp")
        val createdOnApp: String? = null,
        @SerializedName("dateCreated")
        val dateCreated: String? = null,
        @SerializedName("id")
        val id: Int,
        @SerializedName("lastModifiedBy")
        val lastModifiedBy: String? = null,
        @SerializedName("lastModifiedByName")
        val lastModifiedByName: String? = null,
        @SerializedName("lastModifiedDate")
        val lastModifiedDate: String? = null,
        @SerializedName("lastUpdatedOnApp")
        val lastUpdatedOnApp: String? = null,
        @SerializedName("name")
        val name: String
)
