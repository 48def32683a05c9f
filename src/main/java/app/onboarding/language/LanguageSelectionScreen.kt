/*
 * Delegates to LanguageScreen, passing the view model, locale manager and both callbacks through
 * unchanged, with no state or layout of its own.
 */
package app.onboarding.language

import androidx.compose.runtime.Composable
import app.countdown.LocaleManager
import app.onboarding.LanguageScreen
import app.onboarding3.LanguagesViewModel

@Composable
fun LanguageSelectionScreen(
    viewModel: LanguagesViewModel,
    localeManager: LocaleManager,
    onSelect: () -> Unit,
    onContinue: () -> Unit,
) {
    LanguageScreen(
        viewModel = viewModel,
        localeManager = localeManager,
        onSelect = onSelect,
        onContinue = onContinue
    )
}
