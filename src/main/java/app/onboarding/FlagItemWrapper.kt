/*
 * Captures the arguments of one OnboardingPage call so the call can be replayed later as a
 * (Composer, Int) function, passing every stored value through unchanged except the changed flags.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import callback.OnboardingCallback
import onboarding2.OnboardingData

class FlagItemWrapper(
    val modifier: Modifier,
    val data: OnboardingData,
    val callback: OnboardingCallback,
    val alignment: Alignment,
    val size: Float,
    val changed: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int): Unit {
        // The incoming Int is ignored; changed gets bit 0 set before updateChangedFlags (for
        // example 6 becomes 7), while flags goes through as changed1 exactly as stored.
        app.onboarding.OnboardingPage(
            modifier = modifier,
            countryData = data,
            onBackButtonClicked = callback,
            logoAlignment = alignment,
            logoHeight = size,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            changed1 = flags
        )
    }
}
