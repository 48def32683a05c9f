/*
 * Renders the onboarding Compose screen for OnboardingV2Fragment. A Carta of any kind other than 0
 * wraps the app theme around a nested Carta of kind 0. That nested Carta draws OnboardingScreen,
 * whose callback builds and runs OnboardingLambda(fragment, 1). Both kinds first let the composer
 * skip the group when nothing has changed.
 */
package app.onboarding.actions

import androidx.compose.runtime.Composer
import app.onboarding.OnboardingScreen
import androidx.compose.runtime.internal.composableLambda
import app.payments.nigeria.OnboardingLambda
import app.ui.theme.AppThemeKt
import androidx.compose.runtime.Composable
import com.veldevo.app.duka.onboarding.views.fragments.onboarding.OnboardingV2Fragment
import kotlin.jvm.internal.Lambda

class Carta(@JvmField val fragment: OnboardingV2Fragment, @JvmField val kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // The screen as a composable lambda, which the compose compiler makes a (Composer, Int) -> Unit.
    private val screen: @Composable () -> Unit = { OnboardingScreen { OnboardingLambda(fragment, 1)() } }

    fun render(comp: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skip the content when the composer can reuse the previous result
                if ((changed and 0xb) == 2) {
                    val composerImpl = comp as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST") (screen as (Composer, Int) -> Unit)(comp, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = comp as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The nested Carta carries the same fragment, so the themed content and its
                // callback act on one fragment.
                AppThemeKt.AppTheme(composableLambda(comp, 928150002, true, Carta(fragment, 0)), comp, 6)
            }
        }
    }

    override fun invoke(comp: Composer, changed: Int) {
        when (kind) {
            0 -> render(comp, changed)
            else -> render(comp, changed)
        }
    }
}
