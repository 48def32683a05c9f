package app.onboarding

import androidx.compose.runtime.Composable

/**
 * The language screen under the callback names its hosts use: onNavigateToHome goes back,
 * onNavigateToAuth continues into sign-in.
 */
@Composable
fun LanguageScreen(onNavigateToHome: () -> Unit, onNavigateToAuth: () -> Unit) {
    LanguageScreen(onBackClicked = onNavigateToHome, onContinueClicked = onNavigateToAuth)
}
