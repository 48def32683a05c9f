package features

import app.di.InAppDefaults
import kotlinx.coroutines.flow.StateFlow

/**
 * LaunchDarkly flags as the agency-banking screens read them. The holders live in InAppDefaults
 * and AppConfigViewModel.registerFlagListeners keeps them current.
 */
object FeatureFlags {
    /** "agency-banking-profile": whether the agent profile tab is shown. */
    val profileEnabled: StateFlow<Boolean>
        get() = InAppDefaults.quabeViaProfile
}
