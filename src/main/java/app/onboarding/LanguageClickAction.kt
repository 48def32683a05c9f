/*
 * Binds one language to its select callback as a no-argument action; invoke calls onSelect with
 * that language.
 */
package app.onboarding

import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel

class LanguageClickAction(val onSelect: (LanguagePresentationModel) -> Unit, val language: LanguagePresentationModel, val kind: Int) : () -> Unit {
    override operator fun invoke() {
        onSelect(language)
    }
}
