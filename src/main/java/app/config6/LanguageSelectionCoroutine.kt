/*
 * Saves the chosen language string under the LANGUAGE_SELECTED key in loginPreferences.
 */
package app.config6

import app.account.DeepLinkRepository

suspend fun SessionViewModel.languageSelectionCoroutine(lang: String) {
    loginPreferences.saveString(
        "LANGUAGE_SELECTED", lang
    )
}
