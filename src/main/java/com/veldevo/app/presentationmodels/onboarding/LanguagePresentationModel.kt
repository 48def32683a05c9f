package com.veldevo.app.presentationmodels.onboarding

/**
 * Both fields are non-null, so a language always has a name and code.
 */
data class LanguagePresentationModel(
    val languageName: String,
    val languageCode: String
) {
    /**
     * The rows of the legacy language list this model heads; not part of the saved selection
     * (transient for Gson) nor of equality.
     */
    @Transient
    var languageItemModels: List<languageselection.LanguageItemModel>? = null
}
