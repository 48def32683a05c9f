/*
 * A shared no-argument callback whose invoke does nothing.
 */
package app.catalog.actions

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        /* Do nothing */
    }
}
