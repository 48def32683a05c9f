/*
 * Holds three composable lambdas as fields: one draws nothing, one draws a back arrow icon without
 * a content description, and one draws the language screen.
 */
package app.onboarding.language

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import app.onboarding.LanguageScreen

// Shared composable content used by the onboarding screens
object OnboardingContent {
    @JvmField
    val empty: @Composable () -> Unit = {}

    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }

    /**
     * Both callbacks are DefaultUnitAction no-ops, so back and continue presses on this screen
     * have no effect.
     */
    @JvmField
    val languageScreen: @Composable () -> Unit = {
        LanguageScreen(
            onBackClicked = DefaultUnitAction.ON_SELECT,
            onContinueClicked = DefaultUnitAction.ON_CONTINUE
        )
    }
}
