/*
 * A no-argument action that does nothing, shared through one instance.
 */
package app.onboarding.language

class UnitAction private constructor() : Function0<Unit> {
    override operator fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = UnitAction()
    }
}
