/*
 * Holds a version code, version name and force flag for each of the prod, QA and UAT tracks, plus
 * shared release notes and countries.
 */
package com.veldevo.app.duka.data.models

import androidx.annotation.Keep

@Keep
data class FireStoreUpdateData(
    val prodVersionCode: Int,
    val prodVersionName: String,
    val qaVersionCode: Int,
    val qaVersionName: String,
    val releaseNotes: String,
    val shouldForceProd: Boolean,
    val shouldForceQa: Boolean,
    val shouldForceUAT : Boolean,
    val uatVersionCode : Int,
    val uatVersionName : String,
    val countries: List<String>
)
