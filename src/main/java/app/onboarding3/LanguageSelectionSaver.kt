/*
 * Saves the picked language code to the repository's token store under LANGUAGE_SELECTED.
 */
package app.onboarding3

class LanguageSelectionSaver(val viewModel: LanguagesViewModel, val languageCode: String
) {

    suspend operator fun invoke() {
        val tokenStore = viewModel.repository.tokenStore
        tokenStore.putString("LANGUAGE_SELECTED", languageCode)
    }
}
