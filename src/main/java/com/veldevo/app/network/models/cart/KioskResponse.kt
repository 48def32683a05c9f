/*
 * Maps a kiosk JSON object into mutable fields, nesting Location, SignedBy, Image and an OwnerInfo
 * type from the local database entities package.
 */
package com.veldevo.app.network.models.cart

import com.veldevo.app.local.database.entities.kiosk.OwnerInfo
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "owner" fills ownerInfo, and phoneNumbers starts as an empty list.
 */
open class KioskResponse(
     @SerializedName("id")
    var id: Long = 0,
     @SerializedName("code")
    var code: String? = null,
     @SerializedName("name")
    var name: String? = null,
     @SerializedName("phoneNumbers")
    var phoneNumbers: List<String>? = emptyList(),
     @SerializedName("location")
    var location: Location? = null,
     @SerializedName("signedBy")
    var signedBy: SignedBy? = null,
     @SerializedName("image")
    var image: Image? = null,
     @SerializedName("owner")
    var ownerInfo: OwnerInfo? = null,
)
