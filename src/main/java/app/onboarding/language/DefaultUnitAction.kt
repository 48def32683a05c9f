/*
 * Two shared actions that do nothing when invoked; the private constructor makes these the only
 * instances.
 */
package app.onboarding.language

class DefaultUnitAction private constructor() : Function0<Unit> {
    override operator fun invoke() {
    }

    companion object {
        @JvmField
        val ON_SELECT = DefaultUnitAction()

        @JvmField
        val ON_CONTINUE = DefaultUnitAction()
    }
}
