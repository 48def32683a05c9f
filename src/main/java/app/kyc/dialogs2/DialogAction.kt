/*
 * Wraps a callback as a no-argument function, and invoking it runs the callback once whatever kind
 * holds.
 */
package app.kyc.dialogs2

class DialogAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    private fun runAction() = when (kind) {
        0 -> action()
        1 -> action()
        2 -> action()
        3 -> action()
        4 -> action()
        5 -> action()
        else -> action()
    }

    override fun invoke() = runAction()
}
