/*
 * A second shared parameterless function object whose call does nothing.
 */
package app.catalog.actions

private object NoOpFallbackAction : () -> Unit {
    override fun invoke() {}
}
