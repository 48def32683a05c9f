/*
 * Pairs a language name with its code, both required.
 */
package com.veldevo.app.network.models.cart

data class LanguageEntity(
    val languageName: String,
    val languageCode: String
)
