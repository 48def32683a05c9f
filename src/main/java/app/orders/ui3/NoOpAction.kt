/*
 * Shared callback that does nothing, for parameters needing a lambda.
 */
package app.orders.ui3

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
