/*
 * Zero-argument callback; its two shared instances, NOOP (selector 0) and NOOP_ALT (selector 1),
 * both do nothing when invoked.
 */
package app.payments.jobs

internal class NoOpCallback(private val selector: Int) : () -> Unit {
    internal fun runAction() {
        when (selector) {
            0 -> { // NOOP
            }
            else -> { // NOOP_ALT
            }
        }
    }
    override operator fun invoke() { runAction() }

    companion object {
        internal val NOOP: NoOpCallback = NoOpCallback(0)
        internal val NOOP_ALT: NoOpCallback = NoOpCallback(1)
    }
}
