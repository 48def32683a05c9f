package app.onboarding.actions

import app.config3.AppDefaults
import kotlin.jvm.internal.Lambda

class OnboardingAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    /**
     * Passes AppDefaults.defaults to yv.g0_2.B0 on every invocation.
     */
    override fun invoke() {
        org.koin.core.context.loadKoinModules(AppDefaults.defaults)
    }

    companion object {
        @JvmField
        val instance = OnboardingAction(0)
    }
}
