/*
 * Holds one reason text with its id and language, all defaulting empty.
 */
package com.veldevo.app.duka.csat.models

import androidx.annotation.Keep

@Keep
data class ReasonsModel(
    val id: String = "",
    val language: String = "",
    val reason: String = ""
)
