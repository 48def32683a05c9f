/*
 * Loads the AppDefaults.defaults modules into the global Koin context through the shared
 * zero-arity instance, so Koin must already be started when it runs.
 */
package app.onboarding.actions

import app.config3.AppDefaults
import kotlin.jvm.internal.Lambda

class OnboardingAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    /**
     * Passes AppDefaults.defaults to loadKoinModules on every invocation.
     */
    override fun invoke() {
        org.koin.core.context.loadKoinModules(AppDefaults.defaults)
    }

    companion object {
        @JvmField
        val instance = OnboardingAction(0)
    }
}
