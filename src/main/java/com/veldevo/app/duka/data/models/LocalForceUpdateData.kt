/*
 * Holds one version name and code, a force flag, release notes and countries.
 */
package com.veldevo.app.duka.data.models

import androidx.annotation.Keep

@Keep
data class LocalForceUpdateData(
    val versionName: String,
    val versionCode: Int,
    val shouldForceUpdate: Boolean,
    val releaseNotes : String,
    val countries: List<String>,
)
