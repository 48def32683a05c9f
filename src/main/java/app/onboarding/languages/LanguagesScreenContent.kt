/*
 * Builds the language screen for LanguagesV2Fragment, passing NavigateToAuthLambda variant 0 as
 * the home callback and variant 1 as the auth callback. A scope of 0 renders the screen bare; any
 * other value wraps it in appTheme.
 */
package app.onboarding.languages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.composeWith
import app.onboarding.LanguageScreen
import app.ui.theme.appTheme
import com.veldevo.app.duka.onboarding.views.fragments.languageselection.LanguagesV2Fragment

class LanguagesScreenContent(
    private val view: LanguagesV2Fragment,
    private val scope: Int,
) : (Composer, Int) -> Unit {
    /** Runs as the content lambda that the fragment hands to its ComposeView. */
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) { renderContent() }
    }

    @Composable
    fun renderContent() {
        when (scope) {
            // New callback instances are created on each recomposition, and both branches route to
            // the same fragment's navigation.
            0 -> LanguageScreen(
                onNavigateToHome = NavigateToAuthLambda(view, 0),
                onNavigateToAuth = NavigateToAuthLambda(view, 1),
            )
            else -> appTheme {
                LanguageScreen(
                    onNavigateToHome = NavigateToAuthLambda(view, 0),
                    onNavigateToAuth = NavigateToAuthLambda(view, 1),
                )
            }
        }
    }
}
