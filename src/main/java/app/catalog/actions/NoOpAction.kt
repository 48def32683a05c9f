/*
 * A shared parameterless function object whose call does nothing.
 */
package app.catalog.actions

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
