package com.veldevo.app.network.models.cart

import com.veldevo.app.local.database.entities.kiosk.OwnerInfo
import serialization.JsonFieldName

/**
 * The "owner" key maps to ownerInfo. phoneNumbers defaults to an empty list yet can still be set
 * to null.
 */
open class KioskResponse(
     @JsonFieldName("id")
    var id: Long = 0,
     @JsonFieldName("code")
    var code: String? = null,
     @JsonFieldName("name")
    var name: String? = null,
     @JsonFieldName("phoneNumbers")
    var phoneNumbers: List<String>? = emptyList(),
     @JsonFieldName("location")
    var location: Location? = null,
     @JsonFieldName("signedBy")
    var signedBy: SignedBy? = null,
     @JsonFieldName("image")
    var image: Image? = null,
     @JsonFieldName("owner")
    var ownerInfo: OwnerInfo? = null,
)
