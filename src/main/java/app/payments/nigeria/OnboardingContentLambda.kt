/*
 * Composable content that shows the onboarding screen with a no-op action.
 */
package app.payments.nigeria

import androidx.compose.runtime.Composable
import onboardingui.OnboardingScreen

val OnboardingContentLambda: @Composable () -> Unit = {
    OnboardingScreen(EmptyActionLambda)
}
