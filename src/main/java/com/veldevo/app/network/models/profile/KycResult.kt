package com.veldevo.app.network.models.profile

import json.JsonFieldName

/**
 * These JSON keys are capitalised with underscores and must match exactly; doB reads the key "OB".
 */
data class KycResult(
    @JsonFieldName("OB")
    val doB: String? = null,

    @JsonFieldName("Gender")
    val gender: String? = null,

    @JsonFieldName("ID_Verification")
    val idVerification: String? = null,

    @JsonFieldName("Names")
    val names: String? = null,

    @JsonFieldName("Phone_Number")
    val phoneNumber: String? = null,

    @JsonFieldName("Return_Personal_Info")
    val returnPersonalInfo: String? = null,

    @JsonFieldName("Verify_ID_Number")
    val verifyIdNumber: String? = null
)
