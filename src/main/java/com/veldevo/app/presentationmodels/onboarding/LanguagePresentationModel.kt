package com.veldevo.app.presentationmodels.onboarding

/**
 * Both fields are non-null, so a language always has a name and code.
 */
data class LanguagePresentationModel(
    val languageName: String,
    val languageCode: String
)
