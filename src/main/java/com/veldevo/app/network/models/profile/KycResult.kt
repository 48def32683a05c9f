package com.veldevo.app.network.models.profile

import com.google.gson.annotations.SerializedName

/**
 * These JSON keys are capitalised with underscores and must match exactly; doB reads the key "DOB".
 */
data class KycResult(
    @SerializedName("DOB")
    val doB: String? = null,

    @SerializedName("Gender")
    val gender: String? = null,

    @SerializedName("ID_Verification")
    val idVerification: String? = null,

    @SerializedName("Names")
    val names: String? = null,

    @SerializedName("Phone_Number")
    val phoneNumber: String? = null,

    @SerializedName("Return_Personal_Info")
    val returnPersonalInfo: String? = null,

    @SerializedName("Verify_ID_Number")
    val verifyIdNumber: String? = null
)
