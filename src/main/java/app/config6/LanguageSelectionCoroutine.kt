package app.config6

import app.account.DeepLinkRepository

/**
 * Code that reads the selected language must use this exact key.
 */
suspend fun SessionViewModel.languageSelectionCoroutine(lang: String) {
    (preferences as DeepLinkRepository).preferences.putString(
        "LANGUAGE_SELECTED", lang
    )
}
