/*
 * Shared no-op dismiss callback, passed where nothing should happen.
 */
package app.orders.ui3

object NoOpDismiss : () -> Unit {
    override fun invoke() {}
}
