/*
 * Holds one question text with its id and language, all defaulting empty.
 */
package com.veldevo.app.duka.csat.models

import androidx.annotation.Keep

@Keep
data class QuestionsModel(
    val id: String = "",
    val language: String = "",
    val question: String = ""
)
