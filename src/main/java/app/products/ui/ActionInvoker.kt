/*
 * Wraps a no-argument action as a function; every kind, listed or not, just runs it.
 */
package app.products.ui

internal class ActionInvoker(
    private val kind: Int,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> action()
            1 -> action()
            2 -> action()
            else -> action()
        }
    }
}
