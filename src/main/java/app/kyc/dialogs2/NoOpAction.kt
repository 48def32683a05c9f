/*
 * Invoking does nothing, and ZERO and ONE are shared instances.
 */
package app.kyc.dialogs2

class NoOpAction(kind: Int) : () -> Unit {
    override fun invoke() = Unit
    companion object {
        @JvmField val ZERO = NoOpAction(0)
        @JvmField val ONE = NoOpAction(1)
    }
}
